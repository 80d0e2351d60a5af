/*
 * Handles entries of QuizActivity's popup menu, forwarding the activity and the PopupWindow to the
 * matching static handler.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;
import android.widget.PopupWindow;

public final class QuizActivityWindowClickListener implements android.view.View.OnClickListener {
    // Selects which menu handler receives the click.
    public final int type;
    public final QuizActivity activity;
    /**
     * Given to each handler together with the activity.
     */
    public final PopupWindow window;

    public QuizActivityWindowClickListener(QuizActivity activity, PopupWindow window, int type) {
        this.type = type;
        this.activity = activity;
        this.window = window;
    }

    @Override
    public final void onClick(View view) {
        // Same order as the Love menu: 0 account settings, 1 privacy, 2 terms, 3 content policy, 4
        // sign-out, and 5 or any other value exit-all. The Funny menu uses a different order.
        switch (this.type) {
            case 0:
                QuizActivity.onAccountSettingsClicked(this.activity, this.window, view);
                return;
            case 1:
                QuizActivity.onPrivacyClicked(this.activity, this.window, view);
                return;
            case 2:
                QuizActivity.onTermsClicked(this.activity, this.window, view);
                return;
            case 3:
                QuizActivity.onContentPolicyClicked(this.activity, this.window, view);
                return;
            case 4:
                QuizActivity.onSignOutClicked(this.activity, this.window, view);
                return;
            default:
                QuizActivity.onExitAllClicked(this.activity, this.window, view);
                return;
        }
    }
}
