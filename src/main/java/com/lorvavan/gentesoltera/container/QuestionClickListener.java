/*
 * Routes a click to either PlayMathFragment.onExamButtonClicked or
 * QuestionsAdapter.onExamButtonClicked. Each constructor fixes mode itself and fills the Object
 * fields with the types its handler casts to, so the field layout always matches the branch taken.
 */
package com.lorvavan.gentesoltera.container;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.lorvavan.gentesoltera.game.QuestionsAdapter;

// Despacha el clic al manejador elegido por mode; los campos Object dependen del constructor usado.
public final class QuestionClickListener implements View.OnClickListener {

    public final androidx.appcompat.app.k_2 fDialog;
    public final Object input;
    public final Object owner;
    public final int position;
    public final int mode;
    public final Object view;

    /**
     * Sets mode 0: view holds a View, input a CheckBox and owner the fragment.
     */
    public QuestionClickListener(View button, CheckBox button2, int position, PlayMathFragment fragment, androidx.appcompat.app.k_2 dialog) {
        this.mode = 0;
        this.view = button;
        this.input = button2;
        this.position = position;
        this.owner = fragment;
        this.fDialog = dialog;
    }

    /**
     * Sets mode 1: view holds the adapter, input a Context and owner the QuestionActionListener.
     * fDialog is filled from the parameter named listener.
     */
    public QuestionClickListener(QuestionsAdapter context, int position, Context dialog, QuestionsAdapter.QuestionActionListener owner, androidx.appcompat.app.k_2 listener) {
        this.mode = 1;
        this.view = context;
        this.position = position;
        this.input = dialog;
        this.owner = owner;
        this.fDialog = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: PlayMathFragment.onExamButtonClicked((View) this.view, (CheckBox) input, position, (PlayMathFragment) owner, fDialog, view); break;
            default: QuestionsAdapter.onExamButtonClicked((QuestionsAdapter) this.view, position, (Context) input, (QuestionsAdapter.QuestionActionListener) owner, fDialog, view);
        }
    }
}
