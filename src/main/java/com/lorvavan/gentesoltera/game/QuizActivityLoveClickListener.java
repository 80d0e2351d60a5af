/*
 * Dispatches clicks on QuizActivityLove controls to one of four static handlers, passing the
 * stored activity.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;

public final class QuizActivityLoveClickListener implements android.view.View.OnClickListener {
    // Selects which activity handler receives the click.
    public final int type;
    public final QuizActivityLove activity;

    public QuizActivityLoveClickListener(QuizActivityLove activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes to profile, 1 to credits, 2 to back, and 3 or any other value to settings. Only
        // this variant has a credits target, so the numbering does not line up with the Funny and
        // plain variants.
        switch (this.type) {
            case 0:
                QuizActivityLove.onProfileClick(this.activity, view);
                return;
            case 1:
                QuizActivityLove.onCreditsClick(this.activity, view);
                return;
            case 2:
                QuizActivityLove.onBackButtonClick(this.activity, view);
                return;
            default:
                QuizActivityLove.onSettingsButtonClick(this.activity, view);
                return;
        }
    }
}
