/*
 * Acts as one success listener for many game-package tasks. The constructor fixes an actionId and
 * a Function1 callback, and onSuccess passes that callback and the raw task result to the static
 * forwarder the id selects. Ids 0 to 12 reach forwarders nested under particular operations, such
 * as credit deduction in the love quiz or the pager adapter's like, not-like and dislike saves.
 * Ids 13 to 28 reach forwarders on the classes themselves, covering paired users, question
 * adapters, the quiz activities and SelfGameActivity.
 */
package com.lorvavan.gentesoltera.game;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class UserFlowSuccessListener implements OnSuccessListener {
    public final int actionId;
    /**
     * Passed to the forwarder untouched; invoking it with the result is the forwarder's job.
     */
    public final Function1 callback;

    public UserFlowSuccessListener(int i, Function1 function1) {
        this.actionId = i;
        this.callback = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Numbers here are independent of GameSuccessDispatchListener, where the same id selects a
        // different forwarder. A caller must use the id from the listener class it actually
        // constructs. The result is untyped, so a mismatch between a task's result and its
        // forwarder only shows up inside the forwarder.
        switch (this.actionId) {
            case 0:
                EmparejadosFragment$obtenerUsuariosEmparejados$1$1.forwardResult(this.callback, obj);
                return;
            case 1:
                QuizActivityLove$checkAndDeductCredits$1.forwardResult(this.callback, obj);
                return;
            case 2:
                QuizActivityLove$filterAndUpdateUsersInLove$1.forwardResult(this.callback, obj);
                return;
            case 3:
                QuizActivityLove$searchForCompatibleUsersAndUpdate$1.forwardResult(this.callback, obj);
                return;
            case 4:
                UserPagerAdapter$dislikeUser$1.forwardSuccessCallback(this.callback, obj);
                return;
            case 5:
                UserPagerAdapter$dislikeUser$1.forwardMatchSuccess(this.callback, obj);
                return;
            case 6:
                UserPagerAdapter$dislikeUser$2.forwardSuccessCallback(this.callback, obj);
                return;
            case 7:
                UserPagerAdapter$removeFromNotLikedUsersList$1.forwardSuccessCallback(this.callback, obj);
                return;
            case 8:
                UserPagerAdapter$saveLikeToFirestore$1.forwardSuccessCallback(this.callback, obj);
                return;
            case 9:
                // Ids 9 to 11 follow the nesting under saveNotLikeToFirestore, with one forwarder
                // for each level named $1, $1$1 and $1$1$1.
                UserPagerAdapter$saveNotLikeToFirestore$1.forwardSuccessCallback(this.callback, obj);
                return;
            case 10:
                UserPagerAdapter$saveNotLikeToFirestore$1$1.forwardSuccessCallback(this.callback, obj);
                return;
            case 11:
                UserPagerAdapter$saveNotLikeToFirestore$1$1$1.forwardSuccessCallback(this.callback, obj);
                return;
            case 12:
                VoteTopFragment$fetchUsers$1.invokeFunction(this.callback, obj);
                return;
            case 13:
                EmparejadosFragment.onUsersLoaded(this.callback, obj);
                return;
            case 14:
                QuestionsAdapter.onUserTestResultUpdated(this.callback, obj);
                return;
            case 15:
                QuestionsAdapter.onTestFailedUpdated(this.callback, obj);
                return;
            case 16:
                QuestionsAdapter.onTokenRetrieved(this.callback, obj);
                return;
            case 17:
                QuizActivity.invokeSnapshotCallback(this.callback, obj);
                return;
            case 18:
                QuizActivityFunny.invokeUserDataCallback(this.callback, obj);
                return;
            case 19:
                QuizActivityLove.invokeUserImageCallback(this.callback, obj);
                return;
            case 20:
                QuizActivityLove.invokeFilterCallback(this.callback, obj);
                return;
            case 21:
                QuizActivityLove.invokeQuizCompletedCallback(this.callback, obj);
                return;
            case 22:
                QuizActivityLove.invokeCreditsCallback(this.callback, obj);
                return;
            case 23:
                QuizActivityLove.invokeActiveTestCallback(this.callback, obj);
                return;
            case 24:
                QuizQuestionsAdapter.invokeResultCallback(this.callback, obj);
                return;
            case 25:
                QuizQuestionsFunnyAdapter.invokeCallback(this.callback, obj);
                return;
            case 26:
                QuizQuestionsLoveAdapter.forwardSaveSuccess(this.callback, obj);
                return;
            case 27:
                SelfGameActivity.dispatchActiveStatusResult(this.callback, obj);
                return;
            case 28:
                SelfGameActivity.dispatchTestSelfData(this.callback, obj);
                return;
            // Id 29 and every other uncovered id go to the SelfGame save-result forwarder.
            default:
                SelfGameActivity.dispatchSaveResult(this.callback, obj);
                return;
        }
    }
}
