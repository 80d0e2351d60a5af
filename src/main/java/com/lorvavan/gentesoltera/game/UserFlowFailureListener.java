/*
 * Collects the failure handling for many game-package tasks in one listener that holds nothing but
 * actionId, so every handler works from the exception alone. The ids span the paired-users
 * fragment, the quiz activities and their question adapters, the pager adapter's dislike,
 * not-like, vote and token steps, and the SelfGame, TestToMeet and VoteTop screens. Ids 0 to 9 go
 * to handlers nested under a named operation, such as dislikeUser or fetchUsers. Ids 10 to 27 go
 * to handlers on the owning classes.
 */
package com.lorvavan.gentesoltera.game;

import com.google.android.gms.tasks.OnFailureListener;

public final class UserFlowFailureListener implements OnFailureListener {
    /**
     * No screen or callback is stored, so none of these handlers receives context through this
     * listener.
     */
    public final int actionId;

    public UserFlowFailureListener(int i) {
        this.actionId = i;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Each caller hard-codes its int, so renumbering or reordering a case changes which
        // handler existing callers reach.
        switch (this.actionId) {
            case 0:
                EmparejadosFragment$obtenerUsuariosEmparejados$1$1.logLoadError(exc);
                return;
            case 1:
                QuizActivityLove$filterAndUpdateUsersInLove$1.logUsersInLoveError(exc);
                return;
            case 2:
                QuizActivityLove$searchForCompatibleUsersAndUpdate$1.logUsersInLoveError(exc);
                return;
            case 3:
                // Ids 3 to 5 all belong to the dislike flow: 3 and 4 to the update and match steps
                // nested under dislikeUser$1, and 5 to the update under dislikeUser$2.
                UserPagerAdapter$dislikeUser$1.ignoreUpdateFailure(exc);
                return;
            case 4:
                UserPagerAdapter$dislikeUser$1.ignoreMatchFailure(exc);
                return;
            case 5:
                UserPagerAdapter$dislikeUser$2.ignoreUpdateFailure(exc);
                return;
            case 6:
                UserPagerAdapter$removeFromNotLikedUsersList$1.ignoreUpdateFailure(exc);
                return;
            case 7:
                UserPagerAdapter$saveNotLikeToFirestore$1.ignoreUpdateFailure(exc);
                return;
            case 8:
                UserPagerAdapter$saveNotLikeToFirestore$1$1$1.ignoreUpdateFailure(exc);
                return;
            case 9:
                VoteTopFragment$fetchUsers$1.logFetchError(exc);
                return;
            case 10:
                EmparejadosFragment.logFetchFailure(exc);
                return;
            case 11:
                QuestionsAdapter.onTransactionFailed(exc);
                return;
            case 12:
                QuestionsAdapter.onTestFailedUpdateError(exc);
                return;
            case 13:
                QuestionsAdapter.onTokenFetchFailed(exc);
                return;
            case 14:
                QuizActivity.onUserDataFailure(exc);
                return;
            case 15:
                QuizActivityFunny.onUserDataFailure(exc);
                return;
            case 16:
                QuizActivityLove.logFilterError(exc);
                return;
            case 17:
                QuizActivityLove.logUserImageError(exc);
                return;
            case 18:
                QuizActivityLove.logQuizUpdateError(exc);
                return;
            case 19:
                QuizQuestionsAdapter.logUpdateFailure(exc);
                return;
            case 20:
                QuizQuestionsFunnyAdapter.logWriteFailure(exc);
                return;
            case 21:
                SelfGameActivity.logTestSelfError(exc);
                return;
            case 22:
                SelfGameActivity.ignoreSaveError(exc);
                return;
            case 23:
                TestToMeetActivity.onFetchTestSelfDataFailure(exc);
                return;
            case 24:
                TestToMeetActivity.onFetchUserDataFailure(exc);
                return;
            case 25:
                TestToMeetActivity.onGoPreChatFailure(exc);
                return;
            case 26:
                UserPagerAdapter.ignoreDialogError(exc);
                return;
            case 27:
                UserPagerAdapter.logVoteError(exc);
                return;
            // Ids 28 and above, and negative ids, end at the token fetch error handler.
            default:
                UserPagerAdapter.logTokenFetchError(exc);
                return;
        }
    }
}
