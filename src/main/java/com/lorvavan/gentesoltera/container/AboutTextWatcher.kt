package com.lorvavan.gentesoltera.container

import android.text.Editable
import android.text.TextWatcher
import com.lorvavan.gentesoltera.utils.MessageTextFilter
import java.util.Locale

class AboutTextWatcher(private val fragment: ProfileFragment) : TextWatcher {

    private var cursorPosition: Int = 0

    /**
     * The value is start plus count, the end of the replaced range.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Guarda la posición del cursor antes de que cambie el texto
        cursorPosition = start + count
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Ejecuta el filtro en el hilo principal
        fragment.requireActivity().runOnUiThread { filterProhibitedWords(s, this.fragment, this) }
    }

    companion object {
        /**
         * Lowercases both the text and the word list so the match ignores case in the default
         * locale.
         */
        fun filterProhibitedWords(s: Editable?, fragment: ProfileFragment, watcher: AboutTextWatcher) {
            val input = s.toString()
            val words = input.split("\\s+".toRegex())
            val currentProhibitedWords = fragment.prohibitedWords.map { it.lowercase(Locale.getDefault()) }
            // Whole words only, and only the first match per change is masked.
            val prohibited = words.firstOrNull { it.lowercase(Locale.getDefault()) in currentProhibitedWords }

            if (prohibited != null) {
                val filtered = MessageTextFilter.replaceWord(input, prohibited, MessageTextFilter.mask(prohibited.length))

                // Evita el bucle infinito quitando el listener antes de modificar el texto
                fragment.editTextAbout.removeTextChangedListener(watcher)
                // The text written back keeps the original casing of the input.
                fragment.editTextAbout.setText(filtered)

                // Ajusta el cursor según la diferencia de longitud del texto filtrado
                val removedLength = input.length - filtered.length
                watcher.cursorPosition -= removedLength
                // The upper cap keeps the cursor inside the filtered text.
                fragment.editTextAbout.setSelection(watcher.cursorPosition.coerceAtMost(filtered.length))

                // Vuelve a añadir el listener
                fragment.editTextAbout.addTextChangedListener(watcher)
            }
        }
    }
}
