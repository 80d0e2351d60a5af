/*
 * Passes a DialogInterface click to ProfileActivity.onPhotoSourceClick, forwarding the dialog and
 * the which value (button code or item position) without checking them.
 */
package com.lorvavan.gentesoltera.profile;

import android.content.DialogInterface;

public final class ProfileDialogListener implements DialogInterface.OnClickListener {
    public final ProfileActivity activity;

    public ProfileDialogListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ProfileActivity.onPhotoSourceClick(activity, dialog, which);
    }
}
