/*
 * Passes a k_2 and the clicked view to one of five static handlers: kind 0 goes to Privacity, and
 * kinds 1 to 3 and every other value go to SettingsAcount. It holds no activity, only the k_2 and
 * the kind.
 */
package com.lorvavan.gentesoltera.settings;

import android.view.View;

import androidx.appcompat.app.k_2;

public final class SettingsAccountClickListener implements View.OnClickListener {
    public final k_2 dialog;
    public final int kind;

    public SettingsAccountClickListener(k_2 dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                Privacity.dismissVerificationDialog(dialog, v);
                break;
            case 1:
                SettingsAcount.dismissDiscoveryDialog(dialog, v);
                break;
            case 2:
                SettingsAcount.dismissChangePasswordDialog(dialog, v);
                break;
            case 3:
                SettingsAcount.dismissDeleteDialog(dialog, v);
                break;
            default:
                SettingsAcount.dismissAssistanceDialog(dialog, v);
                break;
        }
    }
}
