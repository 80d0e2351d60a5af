/*
 * Hands a failed task's exception, together with the activity captured at construction, to one of
 * four static handlers selected by kind. Kinds 0 and 1 reach handlers on the image-loading helper
 * classes, kind 2 reaches the profile check handler, and any other kind reaches the save error
 * handler.
 */
package com.lorvavan.gentesoltera.profile;

import com.google.android.gms.tasks.OnFailureListener;

public final class ProfileFailureListener implements OnFailureListener {
    public final ProfileActivity activity;
    public final int kind;

    public ProfileFailureListener(ProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 0:
                ProfileActivity$cargarImagen$1$onResourceReady$1$1.showLoadError(activity, e);
                break;
            case 1:
                ProfileActivity$cargarImagen$1$onResourceReady$1$1$1.showUrlError(activity, e);
                break;
            case 2:
                ProfileActivity.onProfileCheckError(activity, e);
                break;
            default:
                ProfileActivity.onSaveError(activity, e);
                break;
        }
    }
}
