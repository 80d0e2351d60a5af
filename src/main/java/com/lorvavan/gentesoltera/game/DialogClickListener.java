/*
 * Routes a click on a dialog view to one of six static dialog handlers spread over several
 * adapters and one activity, chosen by the integer given at construction. The stored dialog is
 * passed to the handler unchanged, along with the clicked view.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;

public final class DialogClickListener implements android.view.View.OnClickListener {
    // Selects which dialog handler receives the click.
    public final int type;
    public final androidx.appcompat.app.k_2 dialog;

    public DialogClickListener(androidx.appcompat.app.k_2 dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 to 4 each pick one handler. Every other value, negative or above 4, falls to the
        // default, so a type of 7 reaches UserPagerAdapter.
        switch (this.type) {
            case 0:
                QuestionsAdapter.onExitDialogCancel(this.dialog, view);
                return;
            case 1:
                QuizQuestionsAdapter.dismissDialog(this.dialog, view);
                return;
            case 2:
                QuizQuestionsFunnyAdapter.dismissDialog(this.dialog, view);
                return;
            case 3:
                QuizQuestionsLoveAdapter.onDismissDialogClick(this.dialog, view);
                return;
            case 4:
                SelfGameActivity.dismissDialogClicked(this.dialog, view);
                return;
            default:
                UserPagerAdapter.onDialogDismissClick(this.dialog, view);
                return;
        }
    }
}
