/*
 * Implements v3.a_2 to forward install state updates to the checkForAppUpdate helper of one of
 * four activities. The single callback a receives an Object, and each branch casts it to
 * InstallState and casts the stored m_2 to the activity for that kind: 0 ContentPolicyActivity, 1
 * Privacity, 2 SettingsAcount, and any other value TermsActivity. A state of any other type throws
 * ClassCastException.
 */
package com.lorvavan.gentesoltera.settings;

import com.google.android.play.core.install.InstallState;

public final class SettingsInstallStateListener implements v3.a_2 {
    public final androidx.appcompat.app.m_2 activity;
    public final int kind;

    public SettingsInstallStateListener(androidx.appcompat.app.m_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void a(Object state) {
        switch (kind) {
            case 0:
                ContentPolicyActivity$checkForAppUpdate$1.onInstallStateUpdated((ContentPolicyActivity) activity, (InstallState) state);
                break;
            case 1:
                Privacity$checkForAppUpdate$1.onInstallStateChanged((Privacity) activity, (InstallState) state);
                break;
            case 2:
                SettingsAcount$checkForAppUpdate$1.handleInstallState((SettingsAcount) activity, (InstallState) state);
                break;
            default:
                TermsActivity$checkForAppUpdate$1.onInstallStateUpdated((TermsActivity) activity, (InstallState) state);
                break;
        }
    }
}
