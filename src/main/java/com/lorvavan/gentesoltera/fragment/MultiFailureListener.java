/*
 * Gives several adapter tasks a single failure listener that needs only the exception. The
 * actionId picks one of five static handlers in the Matched, Fans, LeGusto and MeGustan adapters.
 */
package com.lorvavan.gentesoltera.fragment;

import com.google.android.gms.tasks.OnFailureListener;

public final class MultiFailureListener implements OnFailureListener {
    /**
     * The only state held, so these handlers receive no screen or adapter instance through this
     * listener.
     */
    public final int actionId;

    public MultiFailureListener(int i) {
        this.actionId = i;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Any id from 4 upward, or below 0, goes to the MeGustan remove-failure handler.
        switch (this.actionId) {
            case 0:
                MatchedUsersAdapter$ViewHolder$4$1$1.logUpdateError(exc);
                break;
            case 1:
                FansUserAdapter.ViewHolder.logDeleteError(exc);
                break;
            case 2:
                LeGustoUserAdapter.ViewHolder.onDeleteError(exc);
                break;
            case 3:
                MatchedUsersAdapter.ViewHolder.logDeleteError(exc);
                break;
            default:
                MeGustanUserAdapter.ViewHolder.onRemoveFailure(exc);
                break;
        }
    }
}
