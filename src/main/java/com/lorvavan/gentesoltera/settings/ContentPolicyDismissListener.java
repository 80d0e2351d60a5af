/*
 * Calls a dismiss handler when a PopupWindow closes, for five activity classes stored under the
 * m_2 type. The target is cast by kind: 0 to ContentPolicyActivity, 1 to Credits, 2 to Privacity,
 * 3 to SettingsAcount and anything else to TermsActivity. If a kind is paired with the wrong
 * activity, ClassCastException is thrown only when the popup is dismissed.
 */
package com.lorvavan.gentesoltera.settings;

import android.widget.PopupWindow;

public final class ContentPolicyDismissListener implements PopupWindow.OnDismissListener {
    public final androidx.appcompat.app.m_2 target;
    public final int kind;

    public ContentPolicyDismissListener(androidx.appcompat.app.m_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss() {
        switch (kind) {
            case 0:
                ContentPolicyActivity.onOptionsMenuDismissed((ContentPolicyActivity) target);
                break;
            case 1:
                Credits.resetPopupState((Credits) target);
                break;
            case 2:
                Privacity.onOptionsMenuDismissed((Privacity) target);
                break;
            case 3:
                SettingsAcount.onPopupDismissed((SettingsAcount) target);
                break;
            default:
                TermsActivity.onOptionsMenuDismissed((TermsActivity) target);
                break;
        }
    }
}
