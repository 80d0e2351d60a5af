/*
 * Clear-button counterpart of FormDialogClickListener. It keeps the same three TextInputEditText
 * fields but no host or dialog. onClick passes the fields and the clicked view to the static clear
 * handler of the class the kind code selects. No cast happens, so a wrong code reaches another
 * class's handler without any exception.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;

import com.lorvavan.gentesoltera.settings.ContentPolicyActivity;
import com.lorvavan.gentesoltera.settings.Credits;
import com.lorvavan.gentesoltera.settings.Privacity;
import com.lorvavan.gentesoltera.settings.SettingsAcount;
import com.lorvavan.gentesoltera.settings.TermsActivity;
import com.google.android.material.textfield.TextInputEditText;

public final class TextFieldsClickListener implements View.OnClickListener {
    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    public final TextInputEditText thirdInput;
    public final int kind;

    /**
     * The fields come first and kind last, matching the field order of the form listener.
     */
    public TextFieldsClickListener(TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, int kind) {

        this.kind = kind;


        this.firstInput = firstInput;

        this.secondInput = secondInput;

        this.thirdInput = thirdInput;

    }

    @Override
    public final void onClick(View view) {

        // The codes line up with FormDialogClickListener: 0 Container, 1 ContentPolicyActivity, 2
        // Credits, 3 Privacity, 4 SettingsAcount, and anything else TermsActivity. A form and its
        // clear button can therefore share one code.
        switch (kind) {

            case 0:

                Container.onClearRegistrationFields(firstInput,

                        secondInput,

                        thirdInput, view);

                break;

            case 1:

                ContentPolicyActivity.onClearFieldsClicked(firstInput,

                        secondInput,

                        thirdInput, view);

                break;

            case 2:

                Credits.clearRegistrationFields(firstInput,

                        secondInput,

                        thirdInput, view);

                break;

            case 3:

                Privacity.onClearFieldsClicked(firstInput,

                        secondInput,

                        thirdInput, view);

                break;

            case 4:

                SettingsAcount.clearRegistrationFields(firstInput,

                        secondInput,

                        thirdInput, view);

                break;

            default:

                TermsActivity.onClearFieldsClick(firstInput,

                        secondInput,

                        thirdInput, view);

                break;

        }

    }
}
