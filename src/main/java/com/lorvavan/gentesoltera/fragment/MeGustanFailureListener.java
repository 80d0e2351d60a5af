/*
 * Sends task failures to MeGustanFragment or MatchFragment failure handlers, with actionId
 * choosing both the handler and the fragment cast.
 */
package com.lorvavan.gentesoltera.fragment;

import androidx.fragment.app.D_2;

import com.google.android.gms.tasks.OnFailureListener;

public final class MeGustanFailureListener implements OnFailureListener {
    public final int actionId;
    /**
     * Held as D_2 because two fragment types share this listener. Ids 0 and 1 need a
     * MeGustanFragment and any other id a MatchFragment; otherwise the cast throws
     * ClassCastException.
     */
    public final D_2 fragment;

    public MeGustanFailureListener(D_2 fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.actionId) {
            case 0:
                MeGustanFragment.onRetrieveLikedUsersFailure((MeGustanFragment) this.fragment, exc);
                return;
            case 1:
                MeGustanFragment.onLikedUserIdsFailure((MeGustanFragment) this.fragment, exc);
                return;
            default:
                MatchFragment.onLoadFailure((MatchFragment) this.fragment, exc);
                return;
        }
    }
}
