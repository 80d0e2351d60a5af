/*
 * Dispatches three TestToMeetActivity buttons (profile, back and settings) to static handlers that
 * receive the activity and the clicked view.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;

public final class TestToMeetClickListener implements View.OnClickListener {
    public final int actionId;
    public final TestToMeetActivity activity;

    public TestToMeetClickListener(TestToMeetActivity testToMeetActivity, int i) {
        this.actionId = i;
        this.activity = testToMeetActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 opens the profile and id 1 goes back; any other id opens settings.
        switch (this.actionId) {
            case 0:
                TestToMeetActivity.openProfileClick(this.activity, view);
                return;
            case 1:
                TestToMeetActivity.onBackClick(this.activity, view);
                return;
            default:
                TestToMeetActivity.onSettingsClick(this.activity, view);
                return;
        }
    }
}
