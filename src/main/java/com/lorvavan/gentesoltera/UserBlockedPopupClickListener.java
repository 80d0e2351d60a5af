/*
 * Routes taps tied to a UserBlocked screen and a PopupWindow to one of seven static UserBlocked
 * handlers, each receiving both objects and the tapped view.
 */
package com.lorvavan.gentesoltera;

public final class UserBlockedPopupClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final com.lorvavan.gentesoltera.UserBlocked blocked;
    public final android.widget.PopupWindow window;

    public UserBlockedPopupClickListener(com.lorvavan.gentesoltera.UserBlocked blocked, android.widget.PopupWindow window, int kind) {
        this.kind = kind;
        this.blocked = blocked;
        this.window = window;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kinds 0 to 5 cover privacy, terms, content policy, logout, exit and profile; 6 and any
        // unlisted value go to openAccountSettingsOnClick. In ChatOpenPopupClickListener and
        // SendMessagePopupClickListener, kind 0 is account settings instead, so kind values cannot
        // be copied between the three classes.
        switch (kind) {
            case 0:
                UserBlocked.openPrivacyOnClick(blocked, window, view);
                return;
            case 1:
                UserBlocked.openTermsOnClick(blocked, window, view);
                return;
            case 2:
                UserBlocked.openContentPolicyOnClick(blocked, window, view);
                return;
            case 3:
                UserBlocked.logoutOnClick(blocked, window, view);
                return;
            case 4:
                UserBlocked.exitAppOnClick(blocked, window, view);
                return;
            case 5:
                UserBlocked.openProfileOnClick(blocked, window, view);
                return;
            default:
                UserBlocked.openAccountSettingsOnClick(blocked, window, view);
                return;
        }
    }
}
