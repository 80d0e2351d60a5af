/*
 * Sends toggles of SettingsAcount's permission switches to five static handlers, each receiving
 * the activity, the CompoundButton and its new state. Kinds 0 to 3 cover message, chat, liked and
 * math, and any other kind goes to the top handler. This is the same order as the first four kinds
 * of ProfileCheckedChangeListener.
 */
package com.lorvavan.gentesoltera.settings;

import android.widget.CompoundButton;

public final class SettingsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsAcount settings;
    public final int kind;

    public SettingsCheckedChangeListener(SettingsAcount settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                SettingsAcount.onPermitMessageChanged(settings, buttonView, isChecked);
                break;
            case 1:
                SettingsAcount.onPermitChatChanged(settings, buttonView, isChecked);
                break;
            case 2:
                SettingsAcount.onPermitLikedChanged(settings, buttonView, isChecked);
                break;
            case 3:
                SettingsAcount.onPermitMathChanged(settings, buttonView, isChecked);
                break;
            default:
                SettingsAcount.onPermitTopChanged(settings, buttonView, isChecked);
                break;
        }
    }
}
