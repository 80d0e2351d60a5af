/*
 * Receives a failed task's exception and passes it, together with QuizActivityLove, to one of
 * three error handlers chosen by type.
 */
package com.lorvavan.gentesoltera.game;

import com.google.android.gms.tasks.OnFailureListener;

public final class QuizActivityLoveFailureListener implements OnFailureListener {
    // Selects which failure handler receives the exception.
    public final int type;
    public final QuizActivityLove activity;

    public QuizActivityLoveFailureListener(QuizActivityLove activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        // 0 uses the handler on the credits-deduction helper class, 1 the activity's own
        // credits-error handler, and any other value the generic error-toast handler.
        switch (this.type) {
            case 0:
                QuizActivityLove$checkAndDeductCredits$1.showCreditsError(this.activity, e);
                return;
            case 1:
                QuizActivityLove.showCreditsError(this.activity, e);
                return;
            default:
                QuizActivityLove.showErrorToast(this.activity, e);
                return;
        }
    }
}
