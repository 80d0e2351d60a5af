/*
 * Routes a click to one of two static handlers, each receiving the stored k_2 instance, the stored
 * Function0 and the clicked view.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;

import kotlin.jvm.functions.Function0;

// Despacha el clic del diálogo al manejador elegido por mode.
public final class DialogClickListener implements View.OnClickListener {

    public final int mode;
    public final Function0 action;
    public final androidx.appcompat.app.k_2 fDialog;

    public DialogClickListener(androidx.appcompat.app.k_2 dialog, Function0 action, int mode) {
        this.mode = mode;
        this.fDialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to PlayMathFragment.onAceptarNowButtonClicked; any other value goes to
        // UserDetailFragment.onDialogActionClicked.
        switch (mode) {
            case 0: PlayMathFragment.onAceptarNowButtonClicked(fDialog, action, view); break;
            default: UserDetailFragment.onDialogActionClicked(fDialog, action, view);
        }
    }
}
