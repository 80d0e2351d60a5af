/*
 * Forwards focus changes to one of two static PlayMathFragment handlers, passing the EditText
 * captured at construction with the view and its new focus state; index 0 picks
 * onSearchEditFocusChanged and any other value picks clearHintOnFocus.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;
import android.widget.EditText;

public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final int caseIndex;
    public final EditText editText;

    public EditTextFocusListener(EditText editText, int caseIndex) {
        this.caseIndex = caseIndex;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.caseIndex) {
            case 0: {
                PlayMathFragment.onSearchEditFocusChanged(this.editText, view, hasFocus);
                return;
            }
            default: {
                PlayMathFragment.clearHintOnFocus(this.editText, view, hasFocus);
            }
        }
    }
}
