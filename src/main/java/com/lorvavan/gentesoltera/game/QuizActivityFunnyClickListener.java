/*
 * Dispatches clicks on QuizActivityFunny controls to its static handlers, using the activity
 * stored at construction.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;

public final class QuizActivityFunnyClickListener implements android.view.View.OnClickListener {
    // Selects which activity handler receives the click.
    public final int type;
    /**
     * Passed to every handler; this is the only state besides type.
     */
    public final QuizActivityFunny activity;

    public QuizActivityFunnyClickListener(QuizActivityFunny activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The mapping differs from QuizActivityClickListener: here 0 is back, 1 is settings, and 2
        // or any other value is profile.
        switch (this.type) {
            case 0:
                QuizActivityFunny.onBackClicked(this.activity, view);
                return;
            case 1:
                QuizActivityFunny.onSettingsButtonClicked(this.activity, view);
                return;
            default:
                QuizActivityFunny.onProfileClicked(this.activity, view);
                return;
        }
    }
}
