/*
 * Failure counterpart of CallbackSuccessListener. It stores a kind code and a Kotlin Function1.
 * onFailure passes the callback and the task's exception to the static handler that the code
 * selects on Container, PlayMathFragment, ProfileFragment or SearchUserFragment.
 */
package com.lorvavan.gentesoltera.container;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

public final class FailureCallbackListener implements OnFailureListener {

    public final Function1 callback;
    public final int kind;

    public FailureCallbackListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Codes 0 to 5 are explicit. 6 or any other value goes to
        // SearchUserFragment.onPremiumCheckFailure, which is a separate handler from
        // PlayMathFragment's premium-check one at code 2.
        switch (kind) {

            case 0:
                Container.checkIfUserDeletedError(callback, exception);
                break;
            case 1:
                Container.checkIfUserDisabledError(callback, exception);
                break;
            case 2:
                PlayMathFragment.invokePremiumCheckFailure(callback, exception);
                break;
            case 3:
                ProfileFragment.onProfileFailure(callback, exception);
                break;
            case 4:
                ProfileFragment.onImageFailure(callback, exception);
                break;
            case 5:
                ProfileFragment.onAvatarFailure(callback, exception);
                break;
            default:
                SearchUserFragment.onPremiumCheckFailure(callback, exception);
                break;

        }
    }
}
