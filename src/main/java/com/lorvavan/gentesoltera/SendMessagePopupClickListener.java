/*
 * Handles taps tied to a SendMessageActivity and a PopupWindow, forwarding both along with the
 * tapped view to one of seven static SendMessageActivity handlers picked by kind.
 */
package com.lorvavan.gentesoltera;

public final class SendMessagePopupClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final com.lorvavan.gentesoltera.SendMessageActivity activity;
    public final android.widget.PopupWindow window;

    public SendMessagePopupClickListener(com.lorvavan.gentesoltera.SendMessageActivity activity, android.widget.PopupWindow window, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.window = window;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kinds 0 to 5 reach the account settings, privacy, terms, content policy, logout and exit
        // handlers; 6 and any unlisted value go to onShareClicked, which has no counterpart in
        // ChatOpenPopupClickListener or UserBlockedPopupClickListener.
        switch (kind) {
            case 0:
                SendMessageActivity.openAccountSettings(activity, window, view);
                return;
            case 1:
                SendMessageActivity.openPrivacy(activity, window, view);
                return;
            case 2:
                SendMessageActivity.openTerms(activity, window, view);
                return;
            case 3:
                SendMessageActivity.openContentPolicy(activity, window, view);
                return;
            case 4:
                SendMessageActivity.onLogoutClicked(activity, window, view);
                return;
            case 5:
                SendMessageActivity.exitApp(activity, window, view);
                return;
            default:
                SendMessageActivity.onShareClicked(activity, window, view);
                return;
        }
    }
}
