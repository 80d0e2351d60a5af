/*
 * Forwards the final text of each edit to updateFunc, trimmed, with a null Editable passed as an
 * empty string; the other two callbacks do nothing.
 */
package com.lorvavan.gentesoltera.container

import android.text.Editable
import android.text.TextWatcher

class ProfileFragmentTextWatcher(private val updateFunc: (String) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        updateFunc(s?.toString()?.trim() ?: "")
    }
}
