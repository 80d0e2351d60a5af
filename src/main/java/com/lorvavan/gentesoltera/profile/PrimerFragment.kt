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
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.lorvavan.gentesoltera.R
import java.util.Locale

class PrimerFragment : Fragment() {

    lateinit var botonNext: ImageView
    lateinit var etName: EditText
    private lateinit var sharedPreferences: SharedPreferences
    private val PREFS_NAME = "MyPrefs"

    // Cargar las palabras prohibidas una sola vez usando 'lazy'
    private val prohibitedWords: List<String> by lazy {
        resources.getStringArray(R.array.prohibited_words).toList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_primer, container, false)

        sharedPreferences = requireContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        // Configurar listeners y vistas
        botonNext = view.findViewById(R.id.buttonNext)
        etName = view.findViewById(R.id.etName)
        // Disabled until the watcher sees at least three non-blank characters.
        botonNext.isEnabled = false

        botonNext.setOnClickListener {
            onNext()
        }

        etName.addTextChangedListener(object : TextWatcher {
            private var cursorPosition = 0

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Guardar la posición del cursor antes de cambiar el texto
                cursorPosition = start + count
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No necesitamos manejar el texto aquí en este caso
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on the UI thread because the block edits views and toggles the button.
                requireActivity().runOnUiThread {
                    val input = s.toString()

                    //Filtrar palabras prohibidas y reemplazarlas si es necesario
                    val prohibitedWordsFound = input.lowercase(Locale.getDefault()).split("\\s+".toRegex())
                        .find { word -> prohibitedWords.map {
                            it.lowercase(Locale.getDefault()) }.contains(word) }
                    prohibitedWordsFound?.let {
                        // The whole field is lowercased here, so any capitals typed are lost when
                        // a blocked word is masked; only the first blocked word found is masked
                        // per call, and the stars keep its length.
                        val newText = input.lowercase(Locale.getDefault()).replace(it, "*".repeat(it.length))  // Reemplazar palabra prohibida
                        // The listener is detached while setText runs so the rewrite does not
                        // re-enter afterTextChanged; it is re-added afterwards so later typing is
                        // still checked.
                        etName.removeTextChangedListener(this)  // Evitar bucles de llamadas
                        etName.setText(newText)  // Establecer el texto con la palabra prohibida reemplazada
                        // Restaurar la posición del cursor
                        cursorPosition -= (input.lowercase(Locale.getDefault()).length - newText.length)
                        // Clamped because the saved position can exceed the new text length;
                        // setSelection past the end throws.
                        etName.setSelection(cursorPosition.coerceAtMost(newText.length))
                        etName.addTextChangedListener(this)  // Volver a agregar el listener
                    }

                    val shouldAllowSpecialCharacter: (Char) -> Boolean = { char ->
                        char.isLetter() || char.isWhitespace()
                    }
                    //  Manejar letras y espacios
                    val filteredInput = input.filter { shouldAllowSpecialCharacter(it) }.let { text ->
                        prohibitedWordsFound?.let { text.lowercase(Locale.getDefault()).replace(it, "*".repeat(it.length)) } ?: text
                    }

                    // Digits, punctuation and symbols are dropped; the cursor then goes to the end
                    // because positions inside the old text no longer line up.
                    if (etName.text.toString() != filteredInput) {
                        etName.removeTextChangedListener(this)  // Evitar bucles de llamadas
                        etName.setText(filteredInput)  // Establecer el texto filtrado
                        cursorPosition = filteredInput.length
                        etName.setSelection(cursorPosition)  // Ajustar el cursor
                        etName.addTextChangedListener(this)  // Volver a agregar el listener
                    }

                    // Habilitar el botón si tiene al menos 3 caracteres después de trim
                    val trimmedInput = etName.text.toString().trim()
                    // Three characters after trimming, e.g. "  Al " gives 2 and keeps the button
                    // disabled and dimmed.
                    if (trimmedInput.length >= 3) {
                        botonNext.alpha = 1.0f
                        botonNext.isEnabled = true
                    } else {
                        botonNext.alpha = 0.5f
                        botonNext.isEnabled = false
                    }
                }
            }
        })
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val constraintLayoutRootFirst = view.findViewById<ConstraintLayout>(R.id.constraintLayoutRootFirst)

        // Any touch on the background hides the keyboard; returning false lets the touch continue
        // to other handlers.
        constraintLayoutRootFirst.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val imm =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(v.windowToken, 0)
            }
            false
        }
        val savedName = sharedPreferences.getString("user_name_profile", "")

        // Si hay un nombre guardado, lo pones en el EditText
        if (!savedName.isNullOrEmpty()) {
            // Mostrar el nombre formateado en el EditText
            val formattedName = formatName(savedName)
            // Setting the text fires the watcher, which recomputes the button state for the
            // restored name.
            etName.setText(formattedName)
        }
    }

    private fun onNext() {
        val currentName = etName.text.toString().trim()
        val formattedName = formatName(currentName)
        val existingName = sharedPreferences.getString("user_name_profile", "")
        // Si el nombre actual no coincide con el formateado guardado
        if (formattedName.isNotEmpty() && formattedName != existingName) {
            // Guardar el nombre formateado en SharedPreferences
            saveNameToSharedPreferences(formattedName)
        } else if (formattedName.isEmpty() && formattedName != existingName) {
            Toast.makeText(requireContext(), "Por favor, ingresa un nombre", Toast.LENGTH_SHORT).show()
            //  No permitir la navegación si el nombre está vacío
            return
        }
        //  Navegar al segundo fragmento si el nombre es válido
        (requireActivity() as ProfileCreationActivity).navigateToSecondFragment()
    }
    // Función para formatear el nombre: primera letra de cada palabra en mayúscula, resto en minúsculas
    private fun formatName(name: String): String {
        // Rejoins with single spaces, e.g. "ana   MARIA" becomes "Ana Maria".
        return name.split("\\s+".toRegex()).joinToString(" ") { word ->
            word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
        }
    }

    // Función para guardar el nombre formateado en SharedPreferences
    private fun saveNameToSharedPreferences(profileName: String) {
        val existingName = sharedPreferences.getString("user_name_profile", "")

        //  Verificar si hay cambios antes de guardar
        if (profileName != existingName) {
            Log.d("PrimerFragment", "Nombre guardado en SharedPreferences: $profileName")

            // Guardar el nombre en SharedPreferences
            val editor = sharedPreferences.edit()
            editor.putString("user_name_profile", profileName)
            // apply writes asynchronously, so the value is in memory at once but may not be on
            // disk yet.
            editor.apply()
        }
    }
}
