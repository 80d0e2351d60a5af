/*
 * Serves as the shared success listener for Google Play services tasks in the game package. It
 * forwards the Function1 callback and the untyped task result to a static forwarder selected by
 * actionId. Explicit ids cover the SelfGame and TestToMeet activities, many UserPagerAdapter steps
 * such as likes, dislikes, votes and tokens, and the paired-user view holder; VoteTopFragment
 * takes the default. Because OnSuccessListener is raw, nothing here checks the result type, so
 * each forwarder must handle whatever its task actually returns.
 */
package com.lorvavan.gentesoltera.game;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class GameSuccessDispatchListener implements OnSuccessListener {
    public final int actionId;
    /**
     * Passed through unchanged; the forwarder decides whether and how to invoke it.
     */
    public final Function1 callback;

    public GameSuccessDispatchListener(int i, Function1 function1) {
        this.actionId = i;
        this.callback = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Explicit cases run from 0 to 15; 16 and every other uncovered id go to VoteTopFragment.
        switch (this.actionId) {
            case 0:
                SelfGameActivity.dispatchUserDataResult(this.callback, obj);
                return;
            case 1:
                TestToMeetActivity.onFetchTestSelfDataSuccess(this.callback, obj);
                return;
            case 2:
                TestToMeetActivity.onFetchUserDataSuccess(this.callback, obj);
                return;
            case 3:
                TestToMeetActivity.onGoPreChatSuccess(this.callback, obj);
                return;
            case 4:
                UserPagerAdapter.invokeRemoveNotLikedCallback(this.callback, obj);
                return;
            case 5:
                UserPagerAdapter.invokeDialogCallback(this.callback, obj);
                return;
            case 6:
                UserPagerAdapter.invokeSaveLikeCallback(this.callback, obj);
                return;
            case 7:
                UserPagerAdapter.invokePremiumCallback(this.callback, obj);
                return;
            case 8:
                UserPagerAdapter.invokeDislikeUserCallback(this.callback, obj);
                return;
            case 9:
                UserPagerAdapter.invokeDislikeMatchCallback(this.callback, obj);
                return;
            case 10:
                UserPagerAdapter.invokeSaveNotLikeCallback(this.callback, obj);
                return;
            case 11:
                UserPagerAdapter.invokeVoteCallback(this.callback, obj);
                return;
            case 12:
                UserPagerAdapter.invokeTokenCallback(this.callback, obj);
                return;
            case 13:
                UserPagerAdapter.invokeLikedCheckCallback(this.callback, obj);
                return;
            case 14:
                UsuariosEmparejadosAdapter.UserViewHolder.dispatchSuccess(this.callback, obj);
                return;
            case 15:
                UsuariosEmparejadosAdapter.UserViewHolder.dispatchResult(this.callback, obj);
                return;
            default:
                VoteTopFragment.invokeFunction(this.callback, obj);
                return;
        }
    }
}
