/*
 * Reports task failures to SettingsAcount or Credits, with the target stored as Object and cast
 * per kind. Kinds 0 to 3 cast it to SettingsAcount for the email failure and the three deletion
 * failures. Any other kind casts it to a Kotlin Function1 and passes it to
 * Credits.reportAddCreditsFailure.
 */
package com.lorvavan.gentesoltera.settings;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

public final class SettingsFailureListener implements OnFailureListener {
    /**
     * If kind and target type do not match, ClassCastException is thrown when the failure arrives,
     * not when the listener is built.
     */
    public final Object target;
    public final int kind;

    public SettingsFailureListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 0:
                SettingsAcount.onSendEmailFailed((SettingsAcount) target, e);
                break;
            case 1:
                SettingsAcount.onDeleteConversationsFailed((SettingsAcount) target, e);
                break;
            case 2:
                SettingsAcount.onDeleteRequestsFailed((SettingsAcount) target, e);
                break;
            case 3:
                SettingsAcount.onDeleteImagesFailed((SettingsAcount) target, e);
                break;
            default:
                Credits.reportAddCreditsFailure((Function1) target, e);
                break;
        }
    }
}
