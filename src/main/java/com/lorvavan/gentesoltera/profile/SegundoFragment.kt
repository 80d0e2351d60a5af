/*
 * Lets the user pick one of three gender options and enter an age during profile creation. Each
 * option click highlights its own image and label, shows the age prompt and field, and saves a
 * gender string under user_gender in the MyPrefs SharedPreferences. The intro text is built from
 * user_name_profile read from the same preferences. The next button only moves on when onNext
 * accepts the age, and it stores user_age first. Both the next and back paths cast the host to
 * ProfileCreationActivity, so this fragment needs that activity as its host.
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
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.lorvavan.gentesoltera.R

class SegundoFragment : Fragment() {

    /**
     * Set in onCreateView before any listener is attached, so every click handler and onNext can
     * write through it.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private val PREFS_NAME = "MyPrefs"

    /**
     * Holds the last chosen option, one of hombre, mujer or neutro, or empty until the first
     * click.
     */
    private var gender: String = ""
    private lateinit var textViewIntro: TextView
    private lateinit var textViewHombre: TextView
    private lateinit var textViewMujer: TextView
    private lateinit var textViewNeutro: TextView
    private lateinit var textViewEdad: TextView
    private var edad: String = ""
    private lateinit var etEdad: EditText
    private lateinit var botonNext: ImageView


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflar el layout para este fragmento
        val view = inflater.inflate(R.layout.fragment_segundo, container, false)
        // Must be set before the user_name_profile lookup further down.
        sharedPreferences = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        // Encuentra las vistas
        val etNameSecond = view.findViewById<EditText>(R.id.etName)
        textViewEdad = view.findViewById(R.id.textViewEdad)

        etEdad = view.findViewById<EditText>(R.id.etEdad)

        val imageViewOption1 = view.findViewById<ImageView>(R.id.imageViewOption1)
        val imageViewOption2 = view.findViewById<ImageView>(R.id.imageViewOption2)
        val imageViewOption3 = view.findViewById<ImageView>(R.id.imageViewOption3)

        textViewHombre = view.findViewById(R.id.textViewHombre)
        textViewMujer = view.findViewById<TextView>(R.id.textViewMujer)
        textViewNeutro = view.findViewById<TextView>(R.id.textViewNeutro)

        botonNext = view.findViewById<ImageView>(R.id.buttonNext)
        // Starts disabled; the age TextWatcher is the only code that enables it.
        botonNext.isEnabled = false

        // Each option sets its own image and label to full alpha and the other two to half. The
        // three handlers differ only in the string resource, which views they highlight and the
        // saved value.
        imageViewOption1.setOnClickListener {
            val sexualidadText = getString(R.string.i_am_man)
            // The chosen text is only shown in this field; nothing here reads it back.
            etNameSecond.setText(sexualidadText)
            imageViewOption1.alpha = 1.0f
            imageViewOption2.alpha = 0.5f
            imageViewOption3.alpha = 0.5f

            textViewHombre.alpha = 1.0f
            textViewMujer.alpha = 0.5f
            textViewNeutro.alpha = 0.5f

            textViewEdad.visibility = View.VISIBLE
            etEdad.visibility = View.VISIBLE

            // Saved with apply, which writes asynchronously; a later click overwrites user_gender.
            gender = "hombre"
            val editor = sharedPreferences.edit()
            editor.putString("user_gender", gender)
            editor.apply()
        }

        imageViewOption2.setOnClickListener {
            val sexualidadText = getString(R.string.i_am_woman)
            etNameSecond.setText(sexualidadText)

            imageViewOption1.alpha = 0.5f
            imageViewOption2.alpha = 1.0f
            imageViewOption3.alpha = 0.5f

            textViewHombre.alpha = 0.5f
            textViewMujer.alpha = 1.0f
            textViewNeutro.alpha = 0.5f

            textViewEdad.visibility = View.VISIBLE
            etEdad.visibility = View.VISIBLE

            gender = "mujer"
            val editor = sharedPreferences.edit()
            editor.putString("user_gender", gender)
            editor.apply()
        }

        imageViewOption3.setOnClickListener {
            val sexualidadText = getString(R.string.i_am_neutral)
            etNameSecond.setText(sexualidadText)
            imageViewOption1.alpha = 0.5f
            imageViewOption2.alpha = 0.5f
            imageViewOption3.alpha = 1.0f

            textViewHombre.alpha = 0.5f
            textViewMujer.alpha = 0.5f
            textViewNeutro.alpha = 1.0f
            textViewEdad.visibility = View.VISIBLE
            etEdad.visibility = View.VISIBLE

            gender = "neutro"
            val editor = sharedPreferences.edit()
            editor.putString("user_gender", gender)
            editor.apply()
        }

        textViewIntro = view.findViewById(R.id.textViewIntro)
        // Falls back to an empty string when no name is saved, so the intro is formatted with an
        // empty name.
        val userName = sharedPreferences.getString("user_name_profile", "")
        Log.i("nombreguardado", "$userName")
        // Texto de introducción con el nombre del usuario
        val introText = getString(R.string.intro_text, userName)
        textViewIntro.text = introText
        botonNext.setOnClickListener {
            onNext()
        }
        etEdad.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Reads the field rather than s. Alpha only signals length: "7" gives 0.5 and "25"
            // gives 1.0.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Con al menos dos caracteres, establecer alpha a 1.0
                val numero = etEdad.text.toString().trim()

                if (numero.length >= 2) {
                    botonNext.alpha = 1.0f
                } else {
                    botonNext.alpha = 0.5f
                }
                // Enabled on any change, including deleting to empty, so onNext must still
                // validate what was typed.
                botonNext.isEnabled = true
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Wired to buttonBack and hands off to the host activity's back handling.
        val ibNext = view.findViewById<ImageView>(R.id.buttonBack)
        ibNext.setOnClickListener {
            (requireActivity() as ProfileCreationActivity).onBackPressed()
        }

        // Retornar la vista
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layout = view.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(
            R.id.constraintLayoutRootSecond
        )
        // Returns false so touches keep reaching child views and default handling. Only
        // ACTION_DOWN hides the keyboard.
        layout.setOnTouchListener(
            View.OnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Either the context or the cast may be null, and then nothing is hidden.
                    val imm =
                        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(v.windowToken, 0)
                }
                false
            },
        )
    }

    /**
     * A blank field shows the enter-your-age toast. Any other input that is not at least 18 shows
     * the over-18 toast. For example, "17" or "abc" are rejected, while " 18 " saves "18" and
     * navigates. The value is saved before navigating.
     */
    private fun onNext() {
        val edad = etEdad.text.toString().trim()

        if (edad.isNotEmpty()) {
            // Returns null for text like "2a" or for numbers beyond Int range, so these fall to
            // the over-18 message.
            val edadInt = edad.toIntOrNull()
            if (edadInt != null && edadInt >= 18) {
                val editor = sharedPreferences.edit()
                editor.putString("user_age", edad)
                editor.apply()
                (requireActivity() as ProfileCreationActivity).navigateToThreeFragment()
            } else {
                Toast.makeText(requireContext(), "Debes de ser mayor de 18 años.", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(requireContext(), "Por favor ingresa tu edad.", Toast.LENGTH_SHORT).show()
        }
    }
}
