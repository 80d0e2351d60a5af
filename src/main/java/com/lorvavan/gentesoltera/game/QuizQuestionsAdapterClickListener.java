/*
 * Sends an exit click to one of three quiz pager adapters, casting the stored PagerAdapter to the
 * class the type selects.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

public final class QuizQuestionsAdapterClickListener implements android.view.View.OnClickListener {
    // Selects which adapter the click is dispatched to.
    public final int type;
    public final PagerAdapter adapter;

    public QuizQuestionsAdapterClickListener(PagerAdapter adapter, int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // A type of 1 with a QuizQuestionsAdapter instance throws ClassCastException on click.
        // Values other than 0 and 1 go to the Love adapter.
        switch (this.type) {
            case 0:
                QuizQuestionsAdapter.onExitClicked((QuizQuestionsAdapter) this.adapter, view);
                return;
            case 1:
                QuizQuestionsFunnyAdapter.onExitButtonClicked((QuizQuestionsFunnyAdapter) this.adapter, view);
                return;
            default:
                QuizQuestionsLoveAdapter.onExitClick((QuizQuestionsLoveAdapter) this.adapter, view);
                return;
        }
    }
}
