/*
 * Handles a click on one answer option in a quiz pager page. It forwards the adapter, page
 * position, question object, option index and list to one of four adapters' option handlers. The
 * type picks both the adapter and the question class: Questions for 0 and 1, QuestionsFunny for 2,
 * and QuestionsLove for any other value.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public final class QuestionItemClickListener implements android.view.View.OnClickListener {
    // Selects which adapter handler receives the click.
    public final int type;
    public final PagerAdapter adapter;
    /**
     * Cast in onClick to the question class that matches the type; a wrong class throws
     * ClassCastException at click time.
     */
    public final Object item;
    /**
     * Passed to the handler along with items and not examined here.
     */
    public final int index;
    public final List items;
    public final int position;

    /**
     * The parameter order differs from the field order, and type comes last. Swapping position and
     * index still compiles without warning, because both are int.
     */
    public QuestionItemClickListener(PagerAdapter adapter, int position, Object item, int index, List items, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.index = index;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                int index = this.index;
                List list = this.items;
                QuestionsAdapter.onOptionSelected((QuestionsAdapter) this.adapter, this.position, (Questions) this.item, index, list, view);
                return;
            }
            case 1: {
                int index = this.index;
                List list = this.items;
                QuizQuestionsAdapter.selectOption((QuizQuestionsAdapter) this.adapter, this.position, (Questions) this.item, index, list, view);
                return;
            }
            case 2: {
                int index = this.index;
                List list = this.items;
                QuizQuestionsFunnyAdapter.onOptionSelected((QuizQuestionsFunnyAdapter) this.adapter, this.position, (QuestionsFunny) this.item, index, list, view);
                return;
            }
            default: {
                int index = this.index;
                List list = this.items;
                QuizQuestionsLoveAdapter.onOptionClick((QuizQuestionsLoveAdapter) this.adapter, this.position, (QuestionsLove) this.item, index, list, view);
                return;
            }
        }
    }
}
