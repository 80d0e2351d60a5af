/*
 * Packs twelve click handlers into one listener: the type chooses the handler and also decides how
 * the two untyped arguments are read. Both arguments are stored as Object and cast only when the
 * click arrives, so a mismatch between the type and the argument classes shows up then as a
 * ClassCastException, not at construction. The handlers span question, quiz and user-list adapters
 * plus one activity, and each receives both arguments and the clicked view.
 */
package com.lorvavan.gentesoltera.game;

import android.content.Context;
import android.view.View;

import com.lorvavan.gentesoltera.models.UserTop;
import com.lorvavan.gentesoltera.models.Usuario;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MultiTargetClickListener implements android.view.View.OnClickListener {
    // Selects which handler receives the click and how both arguments are cast.
    public final int type;
    /**
     * Its meaning depends on type: a List for 0, an action listener for 1, 3 and 5, an adapter for
     * 2, 4, 9 and 10, the activity for 6, a dialog for 7 and 8, and a view holder otherwise.
     */
    public final Object firstArg;
    /**
     * Its meaning depends on type: a dialog for 1 to 6, a Context for 7, a Function0 for 8, a
     * UserTop for 9, a Usuario for 10, and an adapter for 0 and the default.
     */
    public final Object secondArg;

    public MultiTargetClickListener(int type, Object firstArg, Object secondArg) {
        this.type = type;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 10 are explicit; 11 and every other value take the default view-holder
        // branch.
        switch (this.type) {
            case 0:
                QuestionsAdapter.onSummaryOptionClicked((List) this.firstArg, (QuestionsAdapter) this.secondArg, view);
                return;
            case 1:
                QuizQuestionsAdapter.confirmExit((QuizQuestionsAdapter.QuizQuestionActionListener) this.firstArg, (androidx.appcompat.app.k_2) this.secondArg, view);
                return;
            case 2:
                QuizQuestionsAdapter.onOkClicked((QuizQuestionsAdapter) this.firstArg, (androidx.appcompat.app.k_2) this.secondArg, view);
                return;
            case 3:
                QuizQuestionsFunnyAdapter.onExitConfirmed((QuizQuestionsFunnyAdapter.QuizQuestionActionListener) this.firstArg, (androidx.appcompat.app.k_2) this.secondArg, view);
                return;
            case 4:
                QuizQuestionsFunnyAdapter.onOkButtonClicked((QuizQuestionsFunnyAdapter) this.firstArg, (androidx.appcompat.app.k_2) this.secondArg, view);
                return;
            case 5:
                QuizQuestionsLoveAdapter.onExitDialogConfirm((QuizQuestionsLoveAdapter.QuizQuestionActionListener) this.firstArg, (androidx.appcompat.app.k_2) this.secondArg, view);
                return;
            case 6:
                SelfGameActivity.confirmActivateTestClicked((SelfGameActivity) this.firstArg, (androidx.appcompat.app.k_2) this.secondArg, view);
                return;
            case 7:
                UserPagerAdapter.onPremiumUpgradeClick((androidx.appcompat.app.k_2) this.firstArg, (Context) this.secondArg, view);
                return;
            case 8:
                UserPagerAdapter.onDialogConfirmClick((androidx.appcompat.app.k_2) this.firstArg, (Function0) this.secondArg, view);
                return;
            case 9:
                UserPagerAdapter.onMoreInfoClick((UserPagerAdapter) this.firstArg, (UserTop) this.secondArg, view);
                return;
            case 10:
                UsuariosEmparejadosAdapter.handleItemClick((UsuariosEmparejadosAdapter) this.firstArg, (Usuario) this.secondArg, view);
                return;
            default:
                UsuariosEmparejadosAdapter.UserViewHolder.onHolderClick((UsuariosEmparejadosAdapter.UserViewHolder) this.firstArg, (UsuariosEmparejadosAdapter) this.secondArg, view);
                return;
        }
    }
}
