/*
 * Sends a click in a question dialog to QuestionsAdapter, passing the action listener and dialog
 * captured at construction. Type 0 chooses the go-dialog cancel handler, and every other value the
 * exit-confirm handler.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;

public final class QuestionDialogClickListener implements android.view.View.OnClickListener {
    // Selects which dialog handler receives the click.
    public final int type;
    /**
     * Forwarded to the handler together with the dialog, unchanged.
     */
    public final QuestionsAdapter.QuestionActionListener listener;
    public final androidx.appcompat.app.k_2 dialog;

    public QuestionDialogClickListener(QuestionsAdapter.QuestionActionListener listener, androidx.appcompat.app.k_2 dialog, int type) {
        this.type = type;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                QuestionsAdapter.onGoDialogCancel(this.listener, this.dialog, view);
                return;
            default:
                QuestionsAdapter.onExitDialogConfirm(this.listener, this.dialog, view);
                return;
        }
    }
}
