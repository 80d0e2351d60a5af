/*
 * Passes a failed task's exception to the VoteTopFragment fetch logger for id 0 or, for any other
 * id, to the paired-user view holder's load-failure handler.
 */
package com.lorvavan.gentesoltera.game;

import com.google.android.gms.tasks.OnFailureListener;

public final class VoteAndPairFailureListener implements OnFailureListener {
    public final int actionId;

    public VoteAndPairFailureListener(int i) {
        this.actionId = i;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.actionId) {
            case 0:
                VoteTopFragment.logFetchError(exc);
                return;
            default:
                UsuariosEmparejadosAdapter.UserViewHolder.onLoadFailure(exc);
                return;
        }
    }
}
