/*
 * Binds a button click on a pager page to its adapter's handler, passing the page position and one
 * extra object. Type 0 routes to QuestionsAdapter with a Questions item; any other value routes to
 * QuizQuestionsLoveAdapter with a Button.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.PagerAdapter;

public final class QuestionItemButtonClickListener implements android.view.View.OnClickListener {
    // Selects which adapter handler receives the click.
    public final int type;
    public final PagerAdapter adapter;
    public final int position;
    /**
     * Held as Object and cast per type in onClick, so it must be a Questions for type 0 and a
     * Button otherwise, or the click throws ClassCastException.
     */
    public final Object item;

    public QuestionItemButtonClickListener(PagerAdapter adapter, int position, Object item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int position = this.position;
                Questions questions = (Questions) this.item;
                QuestionsAdapter.onQuestionCheckClicked((QuestionsAdapter) this.adapter, position, questions, view);
                return;
            }
            default: {
                int position = this.position;
                Button button = (Button) this.item;
                QuizQuestionsLoveAdapter.onNextOrFinishClick((QuizQuestionsLoveAdapter) this.adapter, position, button, view);
                return;
            }
        }
    }
}
