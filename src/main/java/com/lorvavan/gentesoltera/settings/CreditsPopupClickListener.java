/*
 * Handles the entries of Credits' options popup by calling one of seven static handlers with the
 * Credits instance, the PopupWindow and the clicked view. Kinds 0 to 5 cover sign-out, exit,
 * profile, settings, privacy and terms, and every other kind opens the content policy. The popup
 * is only passed along and never dismissed here, so closing it is up to the handler.
 */
package com.lorvavan.gentesoltera.settings;

import android.view.View;
import android.widget.PopupWindow;

public final class CreditsPopupClickListener implements View.OnClickListener {
    public final Credits credits;
    public final PopupWindow popup;
    public final int kind;

    public CreditsPopupClickListener(Credits credits, PopupWindow popup, int kind) {
        this.kind = kind;
        this.credits = credits;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                Credits.signOutFromOptionsMenu(credits, popup, view);
                break;
            case 1:
                Credits.exitAppFromOptionsMenu(credits, popup, view);
                break;
            case 2:
                Credits.openProfileFromOptionsMenu(credits, popup, view);
                break;
            case 3:
                Credits.openSettingsFromOptionsMenu(credits, popup, view);
                break;
            case 4:
                Credits.openPrivacyFromOptionsMenu(credits, popup, view);
                break;
            case 5:
                Credits.openTermsFromOptionsMenu(credits, popup, view);
                break;
            default:
                Credits.openContentPolicyFromOptionsMenu(credits, popup, view);
                break;
        }
    }
}
