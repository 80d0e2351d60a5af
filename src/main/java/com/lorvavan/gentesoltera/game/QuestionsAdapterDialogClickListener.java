/*
 * Forwards a dialog click to QuestionsAdapter with the adapter, the dialog and the action
 * listener. Unlike most listeners here, the type is not passed in; it is fixed by which
 * constructor runs. The constructor taking the dialog before the listener yields type 1, and the
 * one taking the listener before the dialog yields type 0.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;

public final class QuestionsAdapterDialogClickListener implements android.view.View.OnClickListener {
    // Selects which dialog handler receives the click; fixed by the constructor used.
    public final int type;
    public final QuestionsAdapter adapter;
    public final androidx.appcompat.app.k_2 dialog;
    public final QuestionsAdapter.QuestionActionListener listener;

    /**
     * Dialog-then-listener order sets type 1, which routes to the OK-confirm handler.
     */
    public QuestionsAdapterDialogClickListener(QuestionsAdapter adapter, androidx.appcompat.app.k_2 dialog, QuestionsAdapter.QuestionActionListener listener) {
        this.type = 1;
        this.adapter = adapter;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                QuestionsAdapter.QuestionActionListener listener = this.listener;
                androidx.appcompat.app.k_2 dialog = this.dialog;
                QuestionsAdapter.onIncorrectAnswerConfirmed(this.adapter, dialog, listener, view);
                return;
            }
            default: {
                androidx.appcompat.app.k_2 dialog = this.dialog;
                QuestionsAdapter.QuestionActionListener listener = this.listener;
                QuestionsAdapter.onOkDialogConfirm(this.adapter, dialog, listener, view);
                return;
            }
        }
    }

    /**
     * Listener-then-dialog order sets type 0, which routes to the incorrect-answer handler; both
     * constructors store the same three values.
     */
    public QuestionsAdapterDialogClickListener(QuestionsAdapter adapter, QuestionsAdapter.QuestionActionListener listener, androidx.appcompat.app.k_2 dialog) {
        this.type = 0;
        this.adapter = adapter;
        this.listener = listener;
        this.dialog = dialog;
    }
}
