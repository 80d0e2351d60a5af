/*
 * Watches the profile name field and rewrites its text after each edit: a whitespace-separated
 * word found in the activity's prohibited list is masked, and every character that is not a letter
 * or whitespace is removed. beforeTextChanged records a cursor position that processTextChange
 * uses when it replaces the text. Every programmatic setText is wrapped in removing and re-adding
 * this watcher, so the change does not trigger the watcher again.
 */
package com.lorvavan.gentesoltera.profile

import android.text.Editable
import android.text.TextWatcher
import com.lorvavan.gentesoltera.utils.MessageTextFilter
import java.util.Locale

class ProfileNameWatcher(private val activity: ProfileActivity) : TextWatcher {
    private var cursorPosition = 0

    override fun afterTextChanged(editable: Editable?) {
        activity.runOnUiThread { processTextChange(editable, activity, this) }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        // This is the end of the range about to be replaced; for example, typing at index 3 gives
        // 3 + 0 = 3.
        cursorPosition = start + count
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    private fun processTextChange(editable: Editable?, activity: ProfileActivity, watcher: ProfileNameWatcher) {
        val originalText = editable.toString()
        val checkText = originalText.lowercase(Locale.getDefault())
        val words = checkText.split("\\s+".toRegex())

        // Detección de palabras prohibidas
        val prohibitedWord = words.firstOrNull { word ->
            val prohibitedList = activity.getProhibitedWords().map { it.lowercase(Locale.getDefault()) }
            prohibitedList.contains(word)
        }

        // Matching runs on the lowercased text, so after masking the whole field is shown in
        // lowercase.
        prohibitedWord?.let {
            val maskedWord = MessageTextFilter.replaceWord(checkText, it, MessageTextFilter.mask(it.length))

            activity.etName.removeTextChangedListener(watcher)
            activity.etName.setText(maskedWord)
            watcher.cursorPosition -= (checkText.length - maskedWord.length)
            activity.etName.setSelection(watcher.cursorPosition.coerceAtMost(maskedWord.length))
            activity.etName.addTextChangedListener(watcher)
        }

        // Filtrado de caracteres permitidos
        val filteredText = buildString {
            for (char in originalText) {
                if (char.isLetter() || char.isWhitespace()) {
                    append(char)
                }
            }
        }.let { text -> prohibitedWord?.let { MessageTextFilter.replaceWord(text.lowercase(Locale.getDefault()), it, MessageTextFilter.mask(it.length)) } ?: text }

        // For example, "Ana1" becomes "Ana", which differs from the field, so the text is replaced
        // and the cursor moves to index 3.
        if (activity.etName.text.toString() != filteredText) {
            activity.etName.removeTextChangedListener(watcher)
            activity.etName.setText(filteredText)
            watcher.cursorPosition = filteredText.length
            activity.etName.setSelection(watcher.cursorPosition)
            activity.etName.addTextChangedListener(watcher)
        }
    }
}
