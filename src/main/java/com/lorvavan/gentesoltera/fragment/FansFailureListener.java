/*
 * Turns a failed task into a call on one of three FansFragment failure handlers, passing along the
 * stored fragment so the handler can update that screen.
 */
package com.lorvavan.gentesoltera.fragment;

import com.google.android.gms.tasks.OnFailureListener;

public final class FansFailureListener implements OnFailureListener {
    public final int actionId;
    public final FansFragment fragment;

    public FansFailureListener(FansFragment fansFragment, int i) {
        this.actionId = i;
        this.fragment = fansFragment;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Id 0 handles the list load, id 1 the user retrieval, and every other id the discovery
        // dialog query.
        switch (this.actionId) {
            case 0:
                FansFragment.onGetListFailure(this.fragment, exc);
                break;
            case 1:
                FansFragment.onRetrieveUsersFailure(this.fragment, exc);
                break;
            default:
                FansFragment.onDiscoveryDialogFailure(this.fragment, exc);
                break;
        }
    }
}
