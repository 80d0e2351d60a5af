/*
 * Routes a click in one of QuizActivityLove's dialogs to one of four handlers, each taking the
 * dialog first and then the activity. Case 0 goes to a handler on a separate helper class rather
 * than on the activity itself.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;

public final class QuizActivityLoveDialogClickListener implements android.view.View.OnClickListener {
    // Selects which dialog handler receives the click.
    public final int type;
    public final androidx.appcompat.app.k_2 dialog;
    public final QuizActivityLove activity;

    /**
     * The two-argument form fixes type 1, which selects the update-photo dismiss handler.
     */
    public QuizActivityLoveDialogClickListener(QuizActivityLove activity, androidx.appcompat.app.k_2 dialog) {
        this.type = 1;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // 2 reaches the test-cancelled handler, and 3 or any other value reaches the active-test
        // confirmation handler.
        switch (this.type) {
            case 0: {
                QuizActivityLove activity = this.activity;
                QuizActivityLove$showActiveGoTestDialog$3.onGoTestDialogClick(this.dialog, activity, view);
                return;
            }
            case 1:
                QuizActivityLove.onUpdatePhotoDismissClick(this.dialog, this.activity, view);
                return;
            case 2: {
                QuizActivityLove activity = this.activity;
                QuizActivityLove.onTestCancelledDialogClick(this.dialog, activity, view);
                return;
            }
            default: {
                QuizActivityLove activity = this.activity;
                QuizActivityLove.onActiveTestConfirmationClick(this.dialog, activity, view);
                return;
            }
        }
    }

    /**
     * The three-argument form takes the type directly; it is the only way to get types 0, 2 and 3.
     */
    public QuizActivityLoveDialogClickListener(QuizActivityLove activity, androidx.appcompat.app.k_2 dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }
}
