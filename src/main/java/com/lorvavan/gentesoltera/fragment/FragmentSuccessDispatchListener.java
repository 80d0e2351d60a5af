/*
 * Gives many Google Play services tasks in the fragment package one shared success listener. The
 * actionId picks a static forwarder, which receives the Function1 callback and the task result
 * unchanged. The result arrives as Object because OnSuccessListener is used raw, so each forwarder
 * must accept whatever type its own task produces. Ids 0 to 14 are mapped explicitly across the
 * Fans, LeGusto, Match and MeGustan screens and their adapters.
 */
package com.lorvavan.gentesoltera.fragment;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class FragmentSuccessDispatchListener implements OnSuccessListener {
    public final int actionId;
    /**
     * Supplied by the code that starts the task; this class never calls it and only passes it on.
     */
    public final Function1 callback;

    public FragmentSuccessDispatchListener(int i, Function1 function1) {
        this.actionId = i;
        this.callback = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Every id from 15 upward, and any negative id, reaches the MeGustanUserAdapter forwarder
        // in the default branch. A new forwarder therefore needs its own explicit case before the
        // default.
        switch (this.actionId) {
            case 0:
                FansFragment$showDiscoveryDialog$1.onTaskSuccess(this.callback, obj);
                return;
            case 1:
                LeGustoFragment$showDiscoveryDialog$1.forwardSnapshotResult(this.callback, obj);
                return;
            case 2:
                MatchedUsersAdapter$ViewHolder$4$1$1.invokeFunction(this.callback, obj);
                return;
            case 3:
                FansFragment.onGetListSuccess(this.callback, obj);
                return;
            case 4:
                FansFragment.onRetrieveUsersSuccess(this.callback, obj);
                return;
            case 5:
                FansFragment.onDiscoveryDialogSuccess(this.callback, obj);
                return;
            case 6:
                FansUserAdapter.ViewHolder.invokeFunction(this.callback, obj);
                return;
            case 7:
                LeGustoFragment.forwardGetListResult(this.callback, obj);
                return;
            case 8:
                LeGustoFragment.forwardShowDiscoveryDialogResult(this.callback, obj);
                return;
            case 9:
                LeGustoFragment.forwardRetrieveLikedByUsersResult(this.callback, obj);
                return;
            case 10:
                LeGustoUserAdapter.ViewHolder.invokeCallback(this.callback, obj);
                return;
            case 11:
                MatchFragment.invokeSuccessCallback(this.callback, obj);
                return;
            case 12:
                MatchedUsersAdapter.ViewHolder.invokeFunction(this.callback, obj);
                return;
            case 13:
                MeGustanFragment.onRetrieveLikedUsersSuccess(this.callback, obj);
                return;
            case 14:
                MeGustanFragment.onLikedUserIdsSuccess(this.callback, obj);
                return;
            default:
                MeGustanUserAdapter.ViewHolder.invokeFunction(this.callback, obj);
                return;
        }
    }
}
