/*
 * Masks prohibited words typed into the fragment's name field. beforeTextChanged records a cursor
 * position, afterTextChanged queues the filter on the UI thread, and the filter rewrites the
 * field, moves the cursor and then reattaches this watcher. The word list is read from the
 * fragment on each change, so updates to it apply from the next keystroke.
 */
package com.lorvavan.gentesoltera.container

import android.text.Editable
import android.text.TextWatcher
import com.lorvavan.gentesoltera.utils.MessageTextFilter
import java.util.Locale

class NombreTextWatcher(private val fragment: ProfileFragment) : TextWatcher {

    private var cursorPosition: Int = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Stores the end of the replaced span; replacing 2 characters at offset 3 stores 5.
        cursorPosition = start + count
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        with(fragment) {
            requireActivity().runOnUiThread {
                filterProhibitedWords(
                    s,
                    this,
                    this@NombreTextWatcher
                )
            }
        }
    }

    companion object {
        private fun filterProhibitedWords(s: Editable?, fragment: ProfileFragment, watcher: NombreTextWatcher) {
            val input = s.toString()
            val words = input.split("\\s+".toRegex())

            val currentProhibitedWords = fragment.prohibitedWords.map { it.lowercase(Locale.getDefault()) }
            // Words are split on whitespace only, so "foo," does not match "foo", and only the
            // first match is masked per change.
            val prohibited = words.firstOrNull { it.lowercase(Locale.getDefault()) in currentProhibitedWords }

            if (prohibited != null) {
                val filtered = MessageTextFilter.replaceWord(input, prohibited, MessageTextFilter.mask(prohibited.length))
                // Detaching first stops setText from re-entering this watcher and filtering again.
                fragment.editTextNombre.removeTextChangedListener(watcher)
                // The text written back keeps the original casing of the input.
                fragment.editTextNombre.setText(filtered)

                // Moves the cursor left by any length the mask removed, so text going from 10 to 8
                // characters shifts it 2, and coerceAtMost keeps it inside the new text.
                val removedLength = input.length - filtered.length
                watcher.cursorPosition -= removedLength
                fragment.editTextNombre.setSelection(watcher.cursorPosition.coerceAtMost(filtered.length))
                fragment.editTextNombre.addTextChangedListener(watcher)
            }
        }
    }
}
