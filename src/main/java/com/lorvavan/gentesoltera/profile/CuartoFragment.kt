/*
 * Is the profile step where the user picks one of three moods, by tapping either an option image
 * or its label. Each pick highlights the chosen option and its matching labels at alpha 1.0 and
 * dims the rest to 0.5. It also writes the mood's text into etSeleccion and saves "Amor",
 * "Amistad" or "Aventura" under "user_moon_state" in the "MyPrefs" preferences. A TextWatcher on
 * etSeleccion enables the Next button once the field holds non-blank text, and Next then asks
 * ProfileCreationActivity to show the fifth step. Touching the root layout hides the soft
 * keyboard.
 */
package com.lorvavan.gentesoltera.profile

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.lorvavan.gentesoltera.R

class CuartoFragment : Fragment() {

    // Contexto y estado
    private lateinit var etSeleccion: EditText
    /**
     * Taken from the host activity in onCreateView, so it can only be used once the view exists;
     * the companion helpers write through it.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private val PREFS_NAME = "MyPrefs"
    /**
     * Starts as "Amor" without being saved. Only the three selection helpers change it, and each
     * one saves the new value at the same time.
     */
    private var moonState: String = "Amor"

    // Botón de navegación
    private lateinit var botonNext: ImageView

    // TextViews de las opciones seleccionadas
    private lateinit var textViewHombre: TextView
    /**
     * Hombre, Mujer and Neutro get no listeners here. They are highlighted by position alongside
     * the options: the first with Amor, the second with Amistad, the third with Aventura.
     */
    private lateinit var textViewMujer: TextView
    private lateinit var textViewNeutro: TextView
    private lateinit var textViewAmor: TextView
    private lateinit var textViewAmistad: TextView
    private lateinit var textViewAventura: TextView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_cuarto, container, false)

        // Inicialización de componentes
        etSeleccion = view.findViewById(R.id.etSeleccion)
        botonNext = view.findViewById(R.id.buttonNext)
        // Next starts disabled, and only the TextWatcher below enables it.
        botonNext.isEnabled = false
        sharedPreferences = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        // Kept as locals and passed to the helpers, because the companion functions have no
        // instance of their own.
        val imageView1: ImageView = view.findViewById(R.id.imageViewOption1)
        val imageView2: ImageView = view.findViewById(R.id.imageViewOption2)
        val imageView3: ImageView = view.findViewById(R.id.imageViewOption3)

        // TextViews
        textViewHombre = view.findViewById(R.id.textViewHombre)
        textViewMujer = view.findViewById(R.id.textViewMujer)
        textViewNeutro = view.findViewById(R.id.textViewNeutro)
        textViewAmor = view.findViewById(R.id.textViewAmor)
        textViewAmistad = view.findViewById(R.id.textViewAmistad)
        textViewAventura = view.findViewById(R.id.textViewAventura)

        // Configurar listeners separados
        imageView1.setOnClickListener { actualizarSeleccionAmor(this, imageView1, imageView2, imageView3) }
        textViewAmor.setOnClickListener { actualizarSeleccionAmor(this, imageView1, imageView2, imageView3) }
        imageView2.setOnClickListener { actualizarSeleccionAmistad(this, imageView1, imageView2, imageView3) }
        textViewAmistad.setOnClickListener { actualizarSeleccionAmistad(this, imageView1, imageView2, imageView3) }
        imageView3.setOnClickListener { actualizarSeleccionAventura(this, imageView1, imageView2, imageView3) }
        textViewAventura.setOnClickListener { actualizarSeleccionAventura(this, imageView1, imageView2, imageView3) }

        // Listener de navegación
        botonNext.setOnClickListener { onNext() }

        // TextWatcher para validación
        etSeleccion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Trimming means text made only of spaces keeps Next disabled. Alpha is only raised
            // here, and the else branch leaves it as it is.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    botonNext.isEnabled = true
                    botonNext.alpha = 1.0f
                } else {
                    botonNext.isEnabled = false
                }
            }
        })

        // Botón de regreso
        val buttonBack: ImageView = view.findViewById(R.id.buttonBack)
        buttonBack.setOnClickListener {
            // Throws ClassCastException if the fragment is hosted by any other activity.
            val activity = requireActivity() as ProfileCreationActivity
            activity.onBackPressed()
        }

        return view
    }

    /**
     * Private to the class and given the fragment explicitly; with(fragment) lets them reach its
     * private views and state.
     */
    companion object {

        // Actualizar selección Amistad
        private fun actualizarSeleccionAmistad(fragment: CuartoFragment, imageView1: ImageView, imageView2: ImageView, imageView3: ImageView) {
            with(fragment) {
                // setText fires afterTextChanged, so choosing a mood whose text is non-blank also
                // enables Next.
                etSeleccion.setText(getString(R.string.mood_friendship))
                imageView1.alpha = 0.5f
                imageView2.alpha = 1.0f
                imageView3.alpha = 0.5f
                etSeleccion.visibility = View.VISIBLE

                textViewHombre.alpha = 0.5f
                textViewMujer.alpha = 1.0f
                textViewNeutro.alpha = 0.5f

                textViewAmor.alpha = 0.5f
                textViewAmistad.alpha = 1.0f
                textViewAventura.alpha = 0.5f

                // Guardar el estado de la luna
                moonState = "Amistad"
                val editor = sharedPreferences.edit()
                editor.putString("user_moon_state", moonState)
                // apply() writes to disk in the background, but the in-memory value is updated at
                // once, so the log in onNext already reads it.
                editor.apply()
            }
        }

        // Actualizar selección Amor
        private fun actualizarSeleccionAmor( fragment: CuartoFragment, imageView1: ImageView, imageView2: ImageView, imageView3: ImageView) {
            with(fragment){
                etSeleccion.setText(getString(R.string.mood_love))
                imageView1.alpha = 1.0f
                imageView2.alpha = 0.5f
                imageView3.alpha = 0.5f
                etSeleccion.visibility = View.VISIBLE

                textViewHombre.alpha = 1.0f
                textViewMujer.alpha = 0.5f
                textViewNeutro.alpha = 0.5f

                textViewAmor.alpha = 1.0f
                textViewAmistad.alpha = 0.5f
                textViewAventura.alpha = 0.5f

                // Guardar el estado de la luna
                moonState = "Amor"
                val editor = sharedPreferences.edit()
                editor.putString("user_moon_state", moonState)
                editor.apply()
            }
        }

        // Actualizar selección Aventura
        private fun actualizarSeleccionAventura(fragment: CuartoFragment,imageView1: ImageView, imageView2: ImageView, imageView3: ImageView) {
            with(fragment){
                etSeleccion.setText(getString(R.string.mood_adventure))
                imageView1.alpha = 0.5f
                imageView2.alpha = 0.5f
                imageView3.alpha = 1.0f
                etSeleccion.visibility = View.VISIBLE

                textViewHombre.alpha = 0.5f
                textViewMujer.alpha = 0.5f
                textViewNeutro.alpha = 1.0f

                textViewAmor.alpha = 0.5f
                textViewAmistad.alpha = 0.5f
                textViewAventura.alpha = 1.0f

                // Guardar el estado de la luna
                moonState = "Aventura"
                val editor = sharedPreferences.edit()
                editor.putString("user_moon_state", moonState)
                editor.apply()
            }
        }
    }


    // Manejar la navegación al siguiente fragmento
    private fun onNext() {
        // Since moonState is never empty, this check always passes. In practice the real gate is
        // Next's enabled state, which depends on the field's text.
        if (moonState.isNotEmpty()) {
            // Reads the stored value rather than moonState, so it prints "" if no option was
            // tapped yet.
            Log.d("SharedPreferences", "este es el moon: ${sharedPreferences.getString("user_moon_state", "")}")
            (requireActivity() as ProfileCreationActivity).navigateToFiveFragment()
        }
    }

    // Configuración adicional en onViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be the root of fragment_cuarto, or findViewById returns null and the assignment to
        // a non-null type throws.
        val constraintLayoutRoot: ConstraintLayout = view.findViewById(R.id.constraintLayoutRootFour)
        // Listener para ocultar el teclado al tocar fuera
        constraintLayoutRoot.setOnTouchListener { touchedView: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // When the fragment is detached, context is null, so the cast and the call are
                // skipped.
                val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager?.hideSoftInputFromWindow(touchedView.windowToken, 0)
            }
            // Returning false leaves the touch unconsumed, so normal handling still goes on after
            // the keyboard is hidden.
            false
        }
    }
}
