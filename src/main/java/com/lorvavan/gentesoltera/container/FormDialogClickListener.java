/*
 * Submit listener for a three-field form dialog shown by several activities. Each instance holds
 * three TextInputEditText fields, the host object, the dialog and a kind code. On click, the code
 * picks which class's static handler runs, and the host is cast to that same class before the
 * call, so the code and the host type must agree. The handlers receive the field objects rather
 * than text copies, so they see whatever has been typed by the time of the click.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;

import androidx.appcompat.app.m_2;

import com.lorvavan.gentesoltera.settings.ContentPolicyActivity;
import com.lorvavan.gentesoltera.settings.Credits;
import com.lorvavan.gentesoltera.settings.Privacity;
import com.lorvavan.gentesoltera.settings.SettingsAcount;
import com.lorvavan.gentesoltera.settings.TermsActivity;
import com.google.android.material.textfield.TextInputEditText;

public final class FormDialogClickListener implements View.OnClickListener {

    public final TextInputEditText firstInput;

    public final androidx.appcompat.app.k_2 dialog;

    public final TextInputEditText secondInput;

    /**
     * Typed as m_2 and downcast in onClick; a host of a class other than the one the kind expects
     * makes the cast throw ClassCastException.
     */
    public final m_2 host;

    public final TextInputEditText thirdInput;
    public final int kind;

    /**
     * Argument order is the three fields, then host, then dialog, then kind.
     */
    public FormDialogClickListener(TextInputEditText firstInput,

                    TextInputEditText secondInput, TextInputEditText thirdInput, m_2 host, androidx.appcompat.app.k_2 dialog,

                    int kind) {

        this.kind = kind;


        this.firstInput = firstInput;

        this.secondInput = secondInput;

        this.thirdInput = thirdInput;

        this.host = host;

        this.dialog = dialog;

    }

    @Override
    public final void onClick(View view) {

        // Example: kind 3 casts host to Privacity and calls Privacity.onRegistrationSubmitClicked,
        // while kind 0 expects a Container. Every code of 5 or above casts to TermsActivity.
        switch (kind) {

            case 0:

                Container.onRegistrationSubmit(firstInput,

                        secondInput,

                        thirdInput,

                        (Container) host,

                        dialog, view);

                break;

            case 1:

                ContentPolicyActivity.onRegisterEmailClicked(firstInput,

                        secondInput,

                        thirdInput,

                        (ContentPolicyActivity) host,

                        dialog, view);

                break;

            case 2:

                Credits.onRegistrationConfirmClicked(firstInput,

                        secondInput,

                        thirdInput,

                        (Credits) host,

                        dialog, view);

                break;

            case 3:

                Privacity.onRegistrationSubmitClicked(firstInput,

                        secondInput,

                        thirdInput,

                        (Privacity) host,

                        dialog, view);

                break;

            case 4:

                SettingsAcount.onRegistrationConfirm(firstInput,

                        secondInput,

                        thirdInput,

                        (SettingsAcount) host,

                        dialog, view);

                break;

            default:

                TermsActivity.onRegisterDialogClick(firstInput,

                        secondInput,

                        thirdInput,

                        (TermsActivity) host,

                        dialog, view);

                break;

        }

    }
}
