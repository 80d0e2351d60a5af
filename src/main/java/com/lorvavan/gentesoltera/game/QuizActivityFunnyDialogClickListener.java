/*
 * Sends a click in a QuizActivityFunny dialog to the exit-test, time-up-exit or start-test
 * handler. Each receives the activity, the dialog and the view.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;

public final class QuizActivityFunnyDialogClickListener implements android.view.View.OnClickListener {
    // Selects which dialog handler receives the click.
    public final int type;
    public final QuizActivityFunny activity;
    public final androidx.appcompat.app.k_2 dialog;

    public QuizActivityFunnyDialogClickListener(QuizActivityFunny activity, androidx.appcompat.app.k_2 dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // 0 reaches the exit-test handler, 1 the time-up-exit handler, and 2 or any other value
        // the start-test handler. This order differs from QuizActivityDialogClickListener.
        switch (this.type) {
            case 0:
                QuizActivityFunny.onExitTestClicked(this.activity, this.dialog, view);
                return;
            case 1:
                QuizActivityFunny.onTimeUpExitClicked(this.activity, this.dialog, view);
                return;
            default:
                QuizActivityFunny.onStartTestClicked(this.activity, this.dialog, view);
                return;
        }
    }
}
