/*
 * Routes a view click to one of eleven static handlers picked by an integer fixed at construction,
 * so one listener class serves many buttons across fragments, adapters and activities. Callers
 * pack up to three context objects into untyped slots. onClick casts each slot to the type its
 * case expects and passes them on with the clicked view. Slot order and index must agree with the
 * target case, because a mismatch still compiles and only shows up as a ClassCastException when
 * the view is clicked.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.k_2;

import com.lorvavan.gentesoltera.fragment.FansUserAdapter;
import com.lorvavan.gentesoltera.fragment.LeGustoUserAdapter;
import com.lorvavan.gentesoltera.game.QuizQuestionsLoveAdapter;
import com.lorvavan.gentesoltera.models.Message;
import com.lorvavan.gentesoltera.models.Usuario;
import com.lorvavan.gentesoltera.profile.ProfileActivity;
import com.lorvavan.gentesoltera.settings.SettingsAcount;
import com.google.firebase.auth.FirebaseUser;

public final class DelegatingClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 pick a listed case; every other value, negatives included, falls to the
     * default and calls SettingsAcount.sendAssistanceMessage.
     */
    public final int caseIndex;
    /**
     * The three slots mean different things in each case: for case 5, first must be a
     * FansUserAdapter.ViewHolder, second a Usuario and third a FansUserAdapter.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DelegatingClickListener(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Quiz finish dialog variant: the dialog is kept in the third slot and passed first
    public DelegatingClickListener(k_2 dialog, QuizQuestionsLoveAdapter adapter, Button button) {
        // Fixes the case to 7, where onClick reads third as k_2, first as QuizQuestionsLoveAdapter
        // and second as Button, in the argument order onFinishDialogConfirm takes.
        this.caseIndex = 7;
        this.third = dialog;
        this.first = adapter;
        this.second = button;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                InboxFragment.confirmDelete(((Message)this.first), ((InboxFragment)this.second), ((k_2)this.third), view);
                return;
            }
            case 1: {
                PlayMathFragment.onSpinnerVerifyClick(((Spinner)this.first), ((PlayMathFragment)this.second), ((k_2)this.third), view);
                return;
            }
            case 2: {
                PlayMathFragment.onLockUserDialogConfirm(((PlayMathFragment)this.first), ((String)this.second), ((k_2)this.third), view);
                return;
            }
            case 3: {
                ProfileFragment.onConfirmDialogClick(((ProfileFragment)this.first), ((Usuario)this.second), ((k_2)this.third), view);
                return;
            }
            case 4: {
                SearchUserFragment.onVerificationConfirmClick(((SearchUserFragment)this.first), ((Spinner)this.second), ((k_2)this.third), view);
                return;
            }
            case 5: {
                FansUserAdapter.ViewHolder.onSendMessageClick$lambda$1(((FansUserAdapter.ViewHolder)this.first), ((Usuario)this.second), ((FansUserAdapter)this.third), view);
                return;
            }
            case 6: {
                // Unlike the other cases, third here is a View, so the handler receives both that
                // stored view and the clicked one.
                LeGustoUserAdapter.ViewHolder.openUserProfile(((LeGustoUserAdapter.ViewHolder)this.first), ((LeGustoUserAdapter)this.second), ((View)this.third), view);
                return;
            }
            case 7: {
                QuizQuestionsLoveAdapter.onFinishDialogConfirm(((k_2)this.third), ((QuizQuestionsLoveAdapter)this.first), ((Button)this.second), view);
                return;
            }
            case 8: {
                ProfileActivity.onConfirmSaveClick(((Usuario)this.first), ((ProfileActivity)this.second), ((k_2)this.third), view);
                return;
            }
            case 9: {
                SettingsAcount.confirmAccountDeletion(((SettingsAcount)this.first), ((FirebaseUser)this.second), ((k_2)this.third), view);
                return;
            }
            default: {
                SettingsAcount.sendAssistanceMessage(((EditText)this.first), ((SettingsAcount)this.second), ((k_2)this.third), view);
            }
        }
    }
}
