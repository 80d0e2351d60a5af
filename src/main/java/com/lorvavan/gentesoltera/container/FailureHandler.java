/*
 * Logs a failed Play services task through one of five static UserDetailFragment loggers, chosen
 * by the selector. It holds no fragment reference, so the loggers receive only the exception.
 */
package com.lorvavan.gentesoltera.container;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureHandler
implements OnFailureListener {
    public final int selector;

    public FailureHandler(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Selector 0 falls out of the switch to logLikeFailure, and 4 or any other unlisted value
        // goes to logFavoriteFailure.
        switch (this.selector) {
            default: {
                UserDetailFragment.logFavoriteFailure(exception);
                return;
            }
            case 3: {
                UserDetailFragment.logNotificationFailure(exception);
                return;
            }
            case 2: {
                UserDetailFragment.logMatchFailure(exception);
                return;
            }
            case 1: {
                UserDetailFragment.logVisitFailure(exception);
                return;
            }
            case 0: 
        }
        UserDetailFragment.logLikeFailure(exception);
    }
}
