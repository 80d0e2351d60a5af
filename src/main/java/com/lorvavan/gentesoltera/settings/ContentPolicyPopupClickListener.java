/*
 * Handles the entries of an options popup on ContentPolicyActivity. Each click calls one of seven
 * static handlers with the activity, the PopupWindow holding the entry and the clicked view. Kinds
 * 0 to 5 select privacy, terms, reopening the policy, logout, exit and share, and any other kind
 * opens account settings.
 */
package com.lorvavan.gentesoltera.settings;

import android.view.View;
import android.widget.PopupWindow;

public final class ContentPolicyPopupClickListener implements View.OnClickListener {
    public final ContentPolicyActivity activity;
    /**
     * Only handed on to the handler; this class never reads it, changes it or dismisses it.
     */
    public final PopupWindow popup;
    public final int kind;

    public ContentPolicyPopupClickListener(ContentPolicyActivity activity, PopupWindow popup, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ContentPolicyActivity.onPrivacyClicked(activity, popup, view);
                break;
            case 1:
                ContentPolicyActivity.onTermsClicked(activity, popup, view);
                break;
            case 2:
                ContentPolicyActivity.onReopenPolicyClicked(activity, popup, view);
                break;
            case 3:
                ContentPolicyActivity.onLogoutClicked(activity, popup, view);
                break;
            case 4:
                ContentPolicyActivity.onExitClicked(activity, popup, view);
                break;
            case 5:
                ContentPolicyActivity.onShareClicked(activity, popup, view);
                break;
            default:
                ContentPolicyActivity.onAccountSettingsClicked(activity, popup, view);
                break;
        }
    }
}
