/*
 * Receives the failure of a Google Play services task and hands the exception, the dialog and the
 * fragment to the Fans or LeGusto discovery-dialog failure handler, selected by actionId.
 */
package com.lorvavan.gentesoltera.fragment;

import androidx.appcompat.app.k_2;
import androidx.fragment.app.D_2;

import com.google.android.gms.tasks.OnFailureListener;

public final class DialogFailureListener implements OnFailureListener {
    public final int actionId;
    public final k_2 dialog;
    /**
     * Stored as D_2 and cast to FansFragment or LeGustoFragment only at dispatch. The creator must
     * pass the fragment type that matches actionId, or the cast throws ClassCastException.
     */
    public final D_2 fragment;

    public DialogFailureListener(D_2 fragment, k_2 dialog, int i) {
        this.actionId = i;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.actionId) {
            case 0:
                FansFragment$showDiscoveryDialog$1.onCreditUpdateFailure((FansFragment) this.fragment, this.dialog, exc);
                return;
            default:
                LeGustoFragment$showDiscoveryDialog$1.forwardCreditsUpdateFailure((LeGustoFragment) this.fragment, this.dialog, exc);
                return;
        }
    }
}
