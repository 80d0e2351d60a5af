/*
 * Dispatches a click on a QuizActivity control to one of three static handlers, passing the
 * activity given at construction: 0 goes to the profile handler, 1 to the back handler, and any
 * other value to the settings handler.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;

public final class QuizActivityClickListener implements android.view.View.OnClickListener {
    // Selects which activity handler receives the click.
    public final int type;
    public final QuizActivity activity;

    public QuizActivityClickListener(QuizActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Type 2 and every out-of-range value reach the settings handler.
        switch (this.type) {
            case 0:
                QuizActivity.onProfileClicked(this.activity, view);
                return;
            case 1:
                QuizActivity.onBackClicked(this.activity, view);
                return;
            default:
                QuizActivity.onSettingsButtonClicked(this.activity, view);
                return;
        }
    }
}
