/*
 * Does for TestToMeetActivity what the SelfGame popup listener does for its activity. A click on
 * one of six popup entries is passed, with the activity and the popup window, to the handler for
 * account settings, privacy, terms, content policy, logout or exit.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;
import android.widget.PopupWindow;

public final class TestToMeetPopupClickListener implements View.OnClickListener {
    public final int actionId;
    public final TestToMeetActivity activity;
    /**
     * The popup the entries belong to, handed to every handler so it can act on the popup that was
     * clicked.
     */
    public final PopupWindow popupWindow;

    public TestToMeetPopupClickListener(TestToMeetActivity testToMeetActivity, PopupWindow popupWindow, int i) {
        this.actionId = i;
        this.activity = testToMeetActivity;
        this.popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 4 are explicit; 5 and any unlisted id go to the exit handler.
        switch (this.actionId) {
            case 0:
                TestToMeetActivity.openAccountSettingsClick(this.activity, this.popupWindow, view);
                return;
            case 1:
                TestToMeetActivity.openPrivacyScreen(this.activity, this.popupWindow, view);
                return;
            case 2:
                TestToMeetActivity.openTermsClick(this.activity, this.popupWindow, view);
                return;
            case 3:
                TestToMeetActivity.openContentPolicyClick(this.activity, this.popupWindow, view);
                return;
            case 4:
                TestToMeetActivity.onLogoutClick(this.activity, this.popupWindow, view);
                return;
            default:
                TestToMeetActivity.onExitAppClick(this.activity, this.popupWindow, view);
                return;
        }
    }
}
