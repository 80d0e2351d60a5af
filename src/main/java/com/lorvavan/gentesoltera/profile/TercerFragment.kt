/*
 * Third profile step: the user taps one of three search options and types a location, and Next
 * stays disabled until both are present. The location field suggests every ISO country name in
 * Spanish. On Next, ubicacionDesdeTexto splits the text into city, country and ISO code. Only a
 * recognised country lets the step store the four values in "MyPrefs" and move on through the host
 * activity; otherwise a toast asks for a country from the list. searchGender carries the tapped
 * option from the click handlers to actualizarBotonNext and onNext.
 */
package com.lorvavan.gentesoltera.profile

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.databinding.FragmentTercerBinding
import java.util.Locale

/**
 * Tercer paso: a quién busca el usuario y dónde vive ("Ciudad, País" o solo el país).
 */
class TercerFragment : Fragment() {

    /**
     * Assigned in onCreateView and nulled in onDestroyView; the !! getter throws outside that
     * window.
     */
    private var _binding: FragmentTercerBinding? = null
    private val binding get() = _binding!!
    private lateinit var sharedPreferences: SharedPreferences
    private val PREFS_NAME = "MyPrefs"
    /**
     * An empty string means no option has been tapped yet, which keeps Next disabled.
     */
    private var searchGender: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTercerBinding.inflate(inflater, container, false)
        sharedPreferences = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        val userName = sharedPreferences.getString("user_name_profile", "")
        binding.textViewIntro.text = getString(R.string.intro_text, userName)

        // Next starts disabled and half-transparent; actualizarBotonNext is the only code that
        // turns it on.
        binding.buttonNext.isEnabled = false
        binding.buttonNext.alpha = 0.5f

        // The stored values are "hombre", "mujer" and "neutro"; only the text shown comes from
        // string resources.
        binding.imageViewOption1.setOnClickListener { seleccionarBusqueda("hombre", getString(R.string.search_men), binding.imageViewOption1) }
        binding.imageViewOption2.setOnClickListener { seleccionarBusqueda("mujer", getString(R.string.search_women), binding.imageViewOption2) }
        binding.imageViewOption3.setOnClickListener { seleccionarBusqueda("neutro", getString(R.string.search_both), binding.imageViewOption3) }

        // Sugerencias: los países en español
        val paises = Locale.getISOCountries().map { Locale("", it).getDisplayCountry(Locale("es")) }.sorted()
        binding.autoCompleteTextViewLocation.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, paises))
        binding.autoCompleteTextViewLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Re-checks the Next condition after every edit, including clearing the field.
            override fun afterTextChanged(s: Editable?) { actualizarBotonNext() }
        })

        binding.buttonNext.setOnClickListener { onNext() }
        binding.buttonBack.setOnClickListener {
            (requireActivity() as ProfileCreationActivity).onBackPressed()
        }
        return binding.root
    }

    private fun seleccionarBusqueda(valor: String, texto: String, seleccionada: ImageView) {
        searchGender = valor
        // Puts the localized label of the chosen option into etName.
        binding.etName.setText(texto)
        for (imageView in listOf(binding.imageViewOption1, binding.imageViewOption2, binding.imageViewOption3)) {
            // Full opacity marks the tapped option and half opacity dims the other two.
            imageView.alpha = if (imageView == seleccionada) 1.0f else 0.5f
        }
        binding.textViewHombre.alpha = if (valor == "hombre") 1.0f else 0.5f
        binding.textViewMujer.alpha = if (valor == "mujer") 1.0f else 0.5f
        binding.textViewNeutro.alpha = if (valor == "neutro") 1.0f else 0.5f
        actualizarBotonNext()
    }

    private fun actualizarBotonNext() {
        // isNotBlank rejects a field that holds only spaces.
        val listo = searchGender.isNotEmpty() && binding.autoCompleteTextViewLocation.text.toString().isNotBlank()
        binding.buttonNext.isEnabled = listo
        binding.buttonNext.alpha = if (listo) 1.0f else 0.5f
    }

    private fun onNext() {
        val (ciudad, pais, isoCode) = ubicacionDesdeTexto(binding.autoCompleteTextViewLocation.text.toString())
        // An unrecognised country leaves the user on this step. Nothing is saved.
        if (isoCode == null) {
            Toast.makeText(requireContext(), "Por favor, elige un país de la lista.", Toast.LENGTH_SHORT).show()
            return
        }
        val editor = sharedPreferences.edit()
        // QuintoFragment later reads these same four keys to build the profile.
        editor.putString("user_search_gender", searchGender)
        editor.putString("user_city", ciudad)
        editor.putString("user_country", pais)
        editor.putString("user_iso_code", isoCode)
        editor.apply()
        (requireActivity() as ProfileCreationActivity).navigateToFourFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * "Madrid, España" da ("Madrid", "España", "ES"); solo "España" da ("", "España", "ES").
         * El código ISO es null si el país no se reconoce.
         */
        fun ubicacionDesdeTexto(texto: String): Triple<String, String, String?> {
            // For example, " Madrid , España ," splits into ["Madrid", "España"], because the
            // trailing empty piece is filtered out.
            val partes = texto.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            // The country is always the last piece. For "A, B, C" the city is "A", the country is
            // "C", and "B" is dropped.
            val pais = partes.lastOrNull() ?: ""
            val ciudad = if (partes.size > 1) partes.first() else ""
            val isoCode = Locale.getISOCountries().firstOrNull {
                // The match ignores case but not accents, so "espana" does not match "España".
                Locale("", it).getDisplayCountry(Locale("es")).equals(pais, ignoreCase = true)
            }
            return Triple(ciudad, pais, isoCode)
        }
    }
}
