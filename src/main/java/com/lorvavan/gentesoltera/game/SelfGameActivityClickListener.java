/*
 * Dispatches clicks on SelfGameActivity's controls to five static handlers. Each gets the activity
 * stored at construction and the clicked view.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;

public final class SelfGameActivityClickListener implements android.view.View.OnClickListener {
    // Selects which activity handler receives the click.
    public final int type;
    public final SelfGameActivity activity;

    public SelfGameActivityClickListener(SelfGameActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 0 reaches the options-menu handler, 1 save-test-data, 2 finish, 3 open-profile, and 4 or
        // any other value goToTest.
        switch (this.type) {
            case 0:
                SelfGameActivity.showOptionsMenuClicked(this.activity, view);
                return;
            case 1:
                SelfGameActivity.saveTestDataClicked(this.activity, view);
                return;
            case 2:
                SelfGameActivity.finishClicked(this.activity, view);
                return;
            case 3:
                SelfGameActivity.openProfileClicked(this.activity, view);
                return;
            default:
                SelfGameActivity.goToTest(this.activity, view);
                return;
        }
    }
}
