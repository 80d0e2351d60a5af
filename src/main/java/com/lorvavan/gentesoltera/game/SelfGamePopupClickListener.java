/*
 * Handles the six menu entries of a popup shown by SelfGameActivity. Each click passes the
 * activity, the popup and the view to the handler for account settings, privacy, terms, content
 * policy, logout or exit.
 */
package com.lorvavan.gentesoltera.game;

import android.view.View;
import android.widget.PopupWindow;

public final class SelfGamePopupClickListener implements View.OnClickListener {
    public final int actionId;
    public final SelfGameActivity activity;
    /**
     * Kept so each handler receives the popup that hosts the clicked entry; how and when it is
     * dismissed is left to the handler.
     */
    public final PopupWindow popupWindow;

    public SelfGamePopupClickListener(SelfGameActivity selfGameActivity, PopupWindow popupWindow, int i) {
        this.actionId = i;
        this.activity = selfGameActivity;
        this.popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 4 are explicit; 5 and any other value take the exit handler.
        switch (this.actionId) {
            case 0:
                SelfGameActivity.openAccountSettingsClicked(this.activity, this.popupWindow, view);
                return;
            case 1:
                SelfGameActivity.openPrivacyClicked(this.activity, this.popupWindow, view);
                return;
            case 2:
                SelfGameActivity.openTermsClicked(this.activity, this.popupWindow, view);
                return;
            case 3:
                SelfGameActivity.openContentPolicyClicked(this.activity, this.popupWindow, view);
                return;
            case 4:
                SelfGameActivity.logoutClicked(this.activity, this.popupWindow, view);
                return;
            default:
                SelfGameActivity.exitAppClicked(this.activity, this.popupWindow, view);
                return;
        }
    }
}
