/*
 * Routes a click inside a QuizActivity dialog to the cancel, confirm or go handler. Each handler
 * receives the activity, the dialog and the clicked view.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;

public final class QuizActivityDialogClickListener implements android.view.View.OnClickListener {
    // Selects which dialog handler receives the click.
    public final int type;
    public final QuizActivity activity;
    public final androidx.appcompat.app.k_2 dialog;

    public QuizActivityDialogClickListener(QuizActivity activity, androidx.appcompat.app.k_2 dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // 0 reaches the cancel handler, 1 the confirm handler, and 2 or any other value the go
        // handler.
        switch (this.type) {
            case 0:
                QuizActivity.onCancelDialogClicked(this.activity, this.dialog, view);
                return;
            case 1:
                QuizActivity.onConfirmDialogClicked(this.activity, this.dialog, view);
                return;
            default:
                QuizActivity.onGoDialogClicked(this.activity, this.dialog, view);
                return;
        }
    }
}
