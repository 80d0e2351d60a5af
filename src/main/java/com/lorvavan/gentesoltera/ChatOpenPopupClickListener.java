/*
 * Handles taps tied to a ChatOpen and a PopupWindow, forwarding both along with the tapped view to
 * one of six static ChatOpen handlers picked by kind.
 */
package com.lorvavan.gentesoltera;

public final class ChatOpenPopupClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final com.lorvavan.gentesoltera.ChatOpen open;
    /**
     * Passed unchanged to every handler alongside the ChatOpen.
     */
    public final android.widget.PopupWindow window;

    public ChatOpenPopupClickListener(com.lorvavan.gentesoltera.ChatOpen open, android.widget.PopupWindow window, int kind) {
        this.kind = kind;
        this.open = open;
        this.window = window;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Kinds 0 to 4 reach the account settings, privacy, terms, content policy and sign-out
        // handlers; 5 and any unlisted value reach onExitAppClick.
        switch (kind) {
            case 0:
                ChatOpen.onSettingsAccountClick(open, window, view);
                return;
            case 1:
                ChatOpen.onPrivacyClick(open, window, view);
                return;
            case 2:
                ChatOpen.onTermsClick(open, window, view);
                return;
            case 3:
                ChatOpen.onContentPolicyClick(open, window, view);
                return;
            case 4:
                ChatOpen.onSignOutClick(open, window, view);
                return;
            default:
                ChatOpen.onExitAppClick(open, window, view);
                return;
        }
    }
}
