/*
 * Forwards a failed task's exception, together with the owning LeGustoFragment, to one of three
 * failure forwarders: list loading, the discovery dialog query, or retrieving liked-by users.
 */
package com.lorvavan.gentesoltera.fragment;

import com.google.android.gms.tasks.OnFailureListener;

public final class LeGustoFailureListener implements OnFailureListener {
    public final int actionId;
    public final LeGustoFragment fragment;

    public LeGustoFailureListener(LeGustoFragment leGustoFragment, int i) {
        this.actionId = i;
        this.fragment = leGustoFragment;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Ids 0 and 1 are explicit; every other id, not only 2, takes the liked-by users path.
        switch (this.actionId) {
            case 0:
                LeGustoFragment.forwardGetListFailure(this.fragment, exc);
                return;
            case 1:
                LeGustoFragment.forwardShowDiscoveryDialogFailure(this.fragment, exc);
                return;
            default:
                LeGustoFragment.forwardRetrieveLikedByUsersFailure(this.fragment, exc);
                return;
        }
    }
}
