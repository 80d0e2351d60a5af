/*
 * Forwards a successful Play services task result, with the stored Function1, to one of thirty
 * static handlers chosen by the selector. Selectors 0 to 8 go to ProfileFragment, 9 to its
 * uploadNewImage helper, and 10 to 13 to SearchUserFragment. Selectors 14 to 28, plus the default,
 * go to UserDetailFragment. It has the same shape as SuccessHandler but its own numbering, so one
 * selector value means different handlers in the two classes.
 */
package com.lorvavan.gentesoltera.container;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SwitchSuccessListener implements OnSuccessListener {
    public final int selector;
    /**
     * Handed unchanged, together with the untyped result, to the chosen handler; nothing in this
     * class calls it directly.
     */
    public final Function1 callback;

    public SwitchSuccessListener(int selector, Function1 callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        // Selector 0 falls out of the empty case into ProfileFragment.onUserDataLoaded, while 29
        // and above, or negatives, take the default, onMatchSaved. For example, selector 14 calls
        // UserDetailFragment.onUserDataLoaded. Despite the shared name, that is a different method
        // from the one selector 0 reaches.
        switch (this.selector) {
            default: {
                UserDetailFragment.onMatchSaved(this.callback, result);
                return;
            }
            case 28: {
                UserDetailFragment.onNotificationSent(this.callback, result);
                return;
            }
            case 27: {
                UserDetailFragment.onTokenLoaded(this.callback, result);
                return;
            }
            case 26: {
                UserDetailFragment.onVisitSaved(this.callback, result);
                return;
            }
            case 25: {
                UserDetailFragment.onFavoriteSaved(this.callback, result);
                return;
            }
            case 24: {
                UserDetailFragment.onImagesLoaded(this.callback, result);
                return;
            }
            case 23: {
                UserDetailFragment.onCreditsUpdated(this.callback, result);
                return;
            }
            case 22: {
                UserDetailFragment.onPremiumStatusLoaded(this.callback, result);
                return;
            }
            case 21: {
                UserDetailFragment.onReportSaved(this.callback, result);
                return;
            }
            case 20: {
                UserDetailFragment.onBlockStatusLoaded(this.callback, result);
                return;
            }
            case 19: {
                UserDetailFragment.onChatCreated(this.callback, result);
                return;
            }
            case 18: {
                UserDetailFragment.onNotLikeSaved(this.callback, result);
                return;
            }
            case 17: {
                UserDetailFragment.onLikeSaved(this.callback, result);
                return;
            }
            case 16: {
                UserDetailFragment.onMatchCheckLoaded(this.callback, result);
                return;
            }
            case 15: {
                UserDetailFragment.onLikeCheckLoaded(this.callback, result);
                return;
            }
            case 14: {
                UserDetailFragment.onUserDataLoaded(this.callback, result);
                return;
            }
            case 13: {
                SearchUserFragment.onTopBoysLoadSuccess(this.callback, result);
                return;
            }
            case 12: {
                SearchUserFragment.onTopGirlsLoadSuccess(this.callback, result);
                return;
            }
            case 11: {
                SearchUserFragment.onUserImageCheckSuccess(this.callback, result);
                return;
            }
            case 10: {
                SearchUserFragment.onPremiumCheckSuccess(this.callback, result);
                return;
            }
            case 9: {
                // The one selector that targets the uploadNewImage helper class instead of
                // ProfileFragment directly.
                ProfileFragment$uploadNewImage$1.onUploadSuccess(this.callback, result);
                return;
            }
            case 8: {
                ProfileFragment.onImageUrlSaved(this.callback, result);
                return;
            }
            case 7: {
                ProfileFragment.onInterestUpdated(this.callback, result);
                return;
            }
            case 6: {
                ProfileFragment.onGenderUpdated(this.callback, result);
                return;
            }
            case 5: {
                ProfileFragment.onLocationUpdated(this.callback, result);
                return;
            }
            case 4: {
                ProfileFragment.onAgeUpdated(this.callback, result);
                return;
            }
            case 3: {
                ProfileFragment.onNameUpdated(this.callback, result);
                return;
            }
            case 2: {
                ProfileFragment.onDescriptionUpdated(this.callback, result);
                return;
            }
            case 1: {
                ProfileFragment.onProfileImageLoaded(this.callback, result);
                return;
            }
            case 0: 
        }
        ProfileFragment.onUserDataLoaded(this.callback, result);
    }
}
