/*
 * Receives a successful Play services task result and forwards it, together with the stored Kotlin
 * Function1, to one of thirty static dispatchers chosen by the selector fixed at construction. The
 * result arrives as an untyped Object and is passed on as it is. Selectors group by owner: 0 to 7
 * go to Container, 8 to InboxFragment, and 9 to 23 to PlayMathFragment, with 23 going through its
 * pager adapter helper. Selectors 24 to 28, plus the default, go to ProfileFragment.
 */
package com.lorvavan.gentesoltera.container;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessHandler implements OnSuccessListener {
    public final int selector;
    /**
     * A one-argument Kotlin callback that this class never invokes itself. It only hands the
     * callback on, with the result, to the chosen dispatcher.
     */
    public final Function1 callback;

    public SuccessHandler(int selector, Function1 callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        // Selector 0 matches the empty case, exits the switch and reaches checkUsersInLoveCallback
        // after it. Values of 29 and above, or negative ones, fall into the default and are
        // treated as a visibility save. A new selector therefore needs its own case, or it
        // silently reaches onVisibilitySaved. For example, new SuccessHandler(24, f) with result r
        // calls ProfileFragment.onCreditsLoaded(f, r).
        switch (this.selector) {
            default: {
                ProfileFragment.onVisibilitySaved(this.callback, result);
                return;
            }
            case 28: {
                ProfileFragment.onTokenSaved(this.callback, result);
                return;
            }
            case 27: {
                ProfileFragment.onPrivacyLoaded(this.callback, result);
                return;
            }
            case 26: {
                ProfileFragment.onSearchOptionsLoaded(this.callback, result);
                return;
            }
            case 25: {
                ProfileFragment.onPremiumLoaded(this.callback, result);
                return;
            }
            case 24: {
                ProfileFragment.onCreditsLoaded(this.callback, result);
                return;
            }
            case 23: {
                // The only PlayMathFragment selector that routes to the pager adapter helper class
                // instead of PlayMathFragment itself.
                PlayMathFragment$obtenerDocumentos$1$pagerAdapter$1.onLikeSuccess(this.callback, result);
                return;
            }
            case 22: {
                PlayMathFragment.dispatchNotLikeResult(this.callback, result);
                return;
            }
            case 21: {
                PlayMathFragment.dispatchPrivacyUpdateResult(this.callback, result);
                return;
            }
            case 20: {
                PlayMathFragment.dispatchPremiumCheckResult(this.callback, result);
                return;
            }
            case 19: {
                PlayMathFragment.dispatchSaveLikeResult(this.callback, result);
                return;
            }
            case 18: {
                PlayMathFragment.dispatchSearchOptionsResult(this.callback, result);
                return;
            }
            case 17: {
                PlayMathFragment.dispatchCheckLikedResult(this.callback, result);
                return;
            }
            case 16: {
                PlayMathFragment.dispatchSearchCountResult(this.callback, result);
                return;
            }
            case 15: {
                PlayMathFragment.dispatchCalificationsResult(this.callback, result);
                return;
            }
            case 14: {
                PlayMathFragment.dispatchCheckImageResult(this.callback, result);
                return;
            }
            case 13: {
                PlayMathFragment.dispatchRetrieveTokenResult(this.callback, result);
                return;
            }
            case 12: {
                PlayMathFragment.dispatchRemoveNotLikedResult(this.callback, result);
                return;
            }
            case 11: {
                PlayMathFragment.dispatchBlockUserResult(this.callback, result);
                return;
            }
            case 10: {
                PlayMathFragment.dispatchDialogAcceptResult(this.callback, result);
                return;
            }
            case 9: {
                PlayMathFragment.dispatchLoadUserDataResult(this.callback, result);
                return;
            }
            case 8: {
                // The sole entry for InboxFragment, and the boundary between the Container group
                // below it and the PlayMathFragment group above.
                InboxFragment.invokeFunction(this.callback, result);
                return;
            }
            case 7: {
                Container.checkUserStatusCallback(this.callback, result);
                return;
            }
            case 6: {
                Container.updateCreditsCallback(this.callback, result);
                return;
            }
            case 5: {
                Container.checkForAppUpdateCallback(this.callback, result);
                return;
            }
            case 4: {
                Container.checkIfUserDisabledCallback(this.callback, result);
                return;
            }
            case 3: {
                Container.updateTokenCallback(this.callback, result);
                return;
            }
            case 2: {
                Container.verificationTopCallback(this.callback, result);
                return;
            }
            case 1: {
                Container.checkIfUserDeletedCallback(this.callback, result);
                return;
            }
            case 0: 
        }
        Container.checkUsersInLoveCallback(this.callback, result);
    }
}
