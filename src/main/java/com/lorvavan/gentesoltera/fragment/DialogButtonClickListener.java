/*
 * Routes a button click on a dialog to one of three static handlers, chosen by the actionId fixed
 * at construction; the Fans, LeGusto and Match screens all use this listener, each with its own
 * dialog and id.
 */
package com.lorvavan.gentesoltera.fragment;

import android.view.View;

import androidx.appcompat.app.k_2;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int actionId;
    public final k_2 dialog;

    public DialogButtonClickListener(k_2 dialog, int i) {
        this.actionId = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 and 1 are explicit; every other id reaches the Match handler.
        switch (this.actionId) {
            case 0:
                FansFragment$showDiscoveryDialog$1.onCancelClick(this.dialog, view);
                return;
            case 1:
                LeGustoFragment$showDiscoveryDialog$1.forwardCancelButtonClick(this.dialog, view);
                return;
            default:
                MatchFragment.dismissDialogOnClick(this.dialog, view);
                return;
        }
    }
}
