/*
 * Supplies failure callbacks that hold no activity, only the kind, and pass the exception to one
 * of two static handlers: kind 0 reaches the privacy-setting handler and every other kind the
 * profile update handler.
 */
package com.lorvavan.gentesoltera.profile;

import com.google.android.gms.tasks.OnFailureListener;

public final class ProfileFailureHandler implements OnFailureListener {
    public final int kind;

    public ProfileFailureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 0:
                ProfileActivity$updatePrivacySetting$1.ignoreFailure(e);
                break;
            default:
                ProfileActivity.ignoreUpdateError(e);
                break;
        }
    }
}
