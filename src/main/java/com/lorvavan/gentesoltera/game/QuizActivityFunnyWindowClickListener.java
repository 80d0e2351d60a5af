/*
 * Handles clicks on entries of QuizActivityFunny's popup options menu. It passes the activity and
 * the PopupWindow, so each handler receives the window that the entry belongs to.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;
import android.widget.PopupWindow;

public final class QuizActivityFunnyWindowClickListener implements android.view.View.OnClickListener {
    // Selects which menu handler receives the click.
    public final int type;
    public final QuizActivityFunny activity;
    /**
     * The popup that holds the clicked entry, forwarded to each handler.
     */
    public final PopupWindow window;

    public QuizActivityFunnyWindowClickListener(QuizActivityFunny activity, PopupWindow window, int type) {
        this.type = type;
        this.activity = activity;
        this.window = window;
    }

    @Override
    public final void onClick(View view) {
        // Six targets: 0 finish-affinity, 1 account settings, 2 privacy, 3 terms, 4 content
        // policy, and 5 or any other value logout. The Love and plain variants order these
        // differently.
        switch (this.type) {
            case 0:
                QuizActivityFunny.onFinishAffinityClicked(this.activity, this.window, view);
                return;
            case 1:
                QuizActivityFunny.onSettingsAccountClicked(this.activity, this.window, view);
                return;
            case 2:
                QuizActivityFunny.onPrivacyClicked(this.activity, this.window, view);
                return;
            case 3:
                QuizActivityFunny.onTermsClicked(this.activity, this.window, view);
                return;
            case 4:
                QuizActivityFunny.onContentPolicyClicked(this.activity, this.window, view);
                return;
            default:
                QuizActivityFunny.onLogoutClicked(this.activity, this.window, view);
                return;
        }
    }
}
