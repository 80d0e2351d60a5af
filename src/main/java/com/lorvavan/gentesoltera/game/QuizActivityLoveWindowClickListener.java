/*
 * Handles clicks on entries of QuizActivityLove's popup menu, forwarding the activity and the
 * PopupWindow to the handler for that entry.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;
import android.widget.PopupWindow;

public final class QuizActivityLoveWindowClickListener implements android.view.View.OnClickListener {
    // Selects which menu handler receives the click.
    public final int type;
    public final QuizActivityLove activity;
    /**
     * Passed to each handler along with the activity.
     */
    public final PopupWindow window;

    public QuizActivityLoveWindowClickListener(QuizActivityLove activity, PopupWindow window, int type) {
        this.type = type;
        this.activity = activity;
        this.window = window;
    }

    @Override
    public final void onClick(View view) {
        // 0 account settings, 1 privacy, 2 terms, 3 content policy, 4 logout, and 5 or any other
        // value finish-affinity. The Funny variant puts finish-affinity at 0 and logout last, so
        // the same number selects different actions.
        switch (this.type) {
            case 0:
                QuizActivityLove.onSettingsAccountClick(this.activity, this.window, view);
                return;
            case 1:
                QuizActivityLove.onPrivacyClick(this.activity, this.window, view);
                return;
            case 2:
                QuizActivityLove.onTermsClick(this.activity, this.window, view);
                return;
            case 3:
                QuizActivityLove.onContentPolicyClick(this.activity, this.window, view);
                return;
            case 4:
                QuizActivityLove.onLogoutClick(this.activity, this.window, view);
                return;
            default:
                QuizActivityLove.onFinishAffinityClick(this.activity, this.window, view);
                return;
        }
    }
}
