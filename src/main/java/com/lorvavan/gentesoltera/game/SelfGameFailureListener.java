/*
 * Reports a failed SelfGameActivity task by passing the exception and the activity to one of two
 * error handlers.
 */
package com.lorvavan.gentesoltera.game;

import com.google.android.gms.tasks.OnFailureListener;

public final class SelfGameFailureListener implements OnFailureListener {
    public final int actionId;
    public final SelfGameActivity activity;

    public SelfGameFailureListener(SelfGameActivity selfGameActivity, int i) {
        this.actionId = i;
        this.activity = selfGameActivity;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Id 0 is the test-activation failure; every other id is handled as a user-data retrieval
        // failure.
        switch (this.actionId) {
            case 0:
                SelfGameActivity.showActivateTestError(this.activity, exc);
                return;
            default:
                SelfGameActivity.showRetrieveUserDataError(this.activity, exc);
                return;
        }
    }
}
