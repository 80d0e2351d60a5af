/*
 * Handles the entries of TermsActivity's options popup by calling one of seven static handlers
 * with the activity, the PopupWindow and the clicked view. Kinds 0 to 5 cover share, settings,
 * privacy, terms, content policy and logout, and any other kind exits. The numbering differs from
 * the options listeners for ContentPolicyActivity and Credits, so a given kind does not pick the
 * same entry in each.
 */
package com.lorvavan.gentesoltera.settings;

import android.view.View;
import android.widget.PopupWindow;

public final class SettingsPopupClickListener implements View.OnClickListener {
    public final TermsActivity activity;
    public final PopupWindow popup;
    public final int kind;

    public SettingsPopupClickListener(TermsActivity activity, PopupWindow popup, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                TermsActivity.onShareOptionClick(activity, popup, v);
                break;
            case 1:
                TermsActivity.onSettingsOptionClick(activity, popup, v);
                break;
            case 2:
                TermsActivity.onPrivacyOptionClick(activity, popup, v);
                break;
            case 3:
                TermsActivity.onTermsOptionClick(activity, popup, v);
                break;
            case 4:
                TermsActivity.onContentPolicyOptionClick(activity, popup, v);
                break;
            case 5:
                TermsActivity.onLogoutOptionClick(activity, popup, v);
                break;
            default:
                TermsActivity.onExitOptionClick(activity, popup, v);
                break;
        }
    }
}
