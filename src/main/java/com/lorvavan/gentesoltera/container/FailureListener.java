/*
 * Routes task failures from many screens through one OnFailureListener. The Tasks API calls
 * onFailure with the exception when the task this instance is attached to fails, and the index
 * fixed at construction chooses which static handler receives it. Indexes 0 to 28 each name their
 * own handler, and every other value goes to UserDetailFragment.onTaskFailure. No state beyond the
 * index is kept, so one instance can be attached to several tasks.
 */
package com.lorvavan.gentesoltera.container;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {
    /**
     * A wrong index still compiles and sends the exception to another screen's handler. A new
     * handler needs an unused number, because reusing one redirects every caller already passing
     * it.
     */
    public final int caseIndex;

    public FailureListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Every case returns right after its call, so exactly one handler sees each exception.
        switch (this.caseIndex) {
            case 0: {
                Container$verificationTop$1$1.ignoreFailure(exception);
                return;
            }
            case 1: {
                PlayMathFragment$removeFromNotLikedUsersList$1.handleFailure(exception);
                return;
            }
            case 2: {
                PlayMathFragment$updatePrivacySetting$1.handleFailure(exception);
                return;
            }
            case 3: {
                ProfileFragment$eliminarSubcarpeta$1.logDeleteFailure(exception);
                return;
            }
            case 4: {
                ProfileFragment$updatePrivacySetting$1.handleFailure(exception);
                return;
            }
            case 5: {
                // Indexes 5 and 6 reach the same nested class through different methods, so each
                // failure point in that flow keeps its own handler.
                UserDetailFragment$dislikeUser$1.ignoreEarlyFailure(exception);
                return;
            }
            case 6: {
                UserDetailFragment$dislikeUser$1.ignoreLaterFailure(exception);
                return;
            }
            case 7: {
                UserDetailFragment$dislikeUser$2.ignoreMatchFailure(exception);
                return;
            }
            case 8: {
                UserDetailFragment$removeFromNotLikedUsersList$1.handleFailure(exception);
                return;
            }
            case 9: {
                UserDetailFragment$saveNotLikeToFirestore$1.handleFailure(exception);
                return;
            }
            case 10: {
                UserDetailFragment$saveNotLikeToFirestore$1$1$1.handleFailure(exception);
                return;
            }
            case 11: {
                // From 11 on, most targets are static methods on the screen classes themselves;
                // case 20 is the exception, going to
                // PlayMathFragment$obtenerDocumentos$1$pagerAdapter$1.
                Container.onFetchUserDataError(exception);
                return;
            }
            case 12: {
                Container.onUpdateCreditsError(exception);
                return;
            }
            case 13: {
                Container.onCheckUserStatusError(exception);
                return;
            }
            case 14: {
                InboxFragment.onMessagesLoadFailed(exception);
                return;
            }
            case 15: {
                PlayMathFragment.logLoadUserDataError(exception);
                return;
            }
            case 16: {
                PlayMathFragment.ignoreRetrieveTokenError(exception);
                return;
            }
            case 17: {
                PlayMathFragment.logCheckUserImageError(exception);
                return;
            }
            case 18: {
                PlayMathFragment.logCalificationsUpdateError(exception);
                return;
            }
            case 19: {
                PlayMathFragment.ignorePrivacyUpdateError(exception);
                return;
            }
            case 20: {
                PlayMathFragment$obtenerDocumentos$1$pagerAdapter$1.onLikeFailure(exception);
                return;
            }
            case 21: {
                ProfileFragment.onFetchFailure(exception);
                return;
            }
            case 22: {
                ProfileFragment.onUpdateFailure(exception);
                return;
            }
            case 23: {
                ProfileFragment.onDeleteFailure(exception);
                return;
            }
            case 24: {
                ProfileFragment.onUploadFailure(exception);
                return;
            }
            case 25: {
                ProfileFragment.onQueryFailure(exception);
                return;
            }
            case 26: {
                SearchUserFragment.logTopBoysFetchError(exception);
                return;
            }
            case 27: {
                SearchUserFragment.logUserImageCheckError(exception);
                return;
            }
            case 28: {
                SearchUserFragment.logTopGirlsFetchError(exception);
                return;
            }
            default: {
                // Reached by index 29 and by any value outside 0 to 28, negatives included, so an
                // unknown index never throws here but lands in this handler.
                UserDetailFragment.onTaskFailure(exception);
            }
        }
    }
}
