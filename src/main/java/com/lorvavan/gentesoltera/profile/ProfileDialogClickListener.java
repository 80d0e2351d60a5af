/*
 * Sends a click to one of three ProfileActivity handlers, each receiving the activity, the k_2
 * captured at construction and the clicked view. Kinds 0 and 1 pick fixed handlers, and any other
 * kind reaches the location permission handler.
 */
package com.lorvavan.gentesoltera.profile;

import android.view.View;

import androidx.appcompat.app.k_2;

public final class ProfileDialogClickListener implements View.OnClickListener {
    public final ProfileActivity activity;
    public final k_2 dialog;
    public final int kind;

    public ProfileDialogClickListener(ProfileActivity activity, k_2 dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ProfileActivity.onCancelConfirmClick(activity, dialog, v);
                break;
            case 1:
                ProfileActivity.onAutocompleteClick(activity, dialog, v);
                break;
            default:
                ProfileActivity.onLocationPermissionClick(activity, dialog, v);
                break;
        }
    }
}
