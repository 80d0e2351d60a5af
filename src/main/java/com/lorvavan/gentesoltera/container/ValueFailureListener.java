/*
 * Reports a task failure to one of three handlers that take the stored value, cast according to
 * the selector. Selector 0 expects a Function0, 1 a String, and any other value a
 * UserDetailFragment.MatchedUserCallback.
 */
package com.lorvavan.gentesoltera.container;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function0;

public final class ValueFailureListener implements OnFailureListener {
    public final int selector;
    /**
     * Untyped so one class can carry three different payloads. A value of the wrong type for the
     * selector makes onFailure throw ClassCastException.
     */
    public final Object value;

    public ValueFailureListener(Object value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (this.selector) {
            default: {
                UserDetailFragment.onMatchedUserFailure((UserDetailFragment.MatchedUserCallback)this.value, exception);
                return;
            }
            case 1: {
                ProfileFragment.logImageFailure((String)this.value, exception);
                return;
            }
            case 0: 
        }
        ProfileFragment$deleteImage$1.onDeleteImageFailed((Function0)this.value, exception);
    }
}
