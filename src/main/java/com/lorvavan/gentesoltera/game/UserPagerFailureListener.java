/*
 * Reports a failed pager-adapter check to the callback that was waiting for its result, with
 * actionId choosing the premium check or the liked check.
 */
package com.lorvavan.gentesoltera.game;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UserPagerFailureListener implements OnFailureListener {
    public final int actionId;
    /**
     * Held as kotlin.Function and cast per id: id 0 needs a Function2 and any other id a
     * Function1, or the cast throws ClassCastException.
     */
    public final Function callback;

    public UserPagerFailureListener(Function function, int i) {
        this.actionId = i;
        this.callback = function;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        switch (this.actionId) {
            case 0:
                UserPagerAdapter.notifyPremiumCheckFailed((Function2) this.callback, exc);
                return;
            default:
                UserPagerAdapter.notifyLikedCheckFailed((Function1) this.callback, exc);
                return;
        }
    }
}
