/*
 * Turns a view click into a call to one static ProfileActivity handler, chosen by the kind given
 * to the constructor. The target is stored as a plain Object and cast only when a click arrives,
 * so the type it must have depends on kind: kinds 0 through 13 need a ProfileActivity, and every
 * other kind needs a k_2.
 */
package com.lorvavan.gentesoltera.profile;

import android.view.View;

import androidx.appcompat.app.k_2;

public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Typed as Object so one class can serve both target types; a target that does not match the
     * kind throws ClassCastException at click time, not at construction.
     */
    public final Object target;
    public final int kind;

    public ProfileClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ProfileActivity.onSearchOptionOneClick((ProfileActivity) target, v);
                break;
            case 1:
                ProfileActivity.onSearchOptionTwoClick((ProfileActivity) target, v);
                break;
            case 2:
                ProfileActivity.onSearchOptionThreeClick((ProfileActivity) target, v);
                break;
            case 3:
                ProfileActivity.onRemoveImageClick((ProfileActivity) target, v);
                break;
            case 4:
                ProfileActivity.onGalleryClick((ProfileActivity) target, v);
                break;
            case 5:
                ProfileActivity.onSaveClick((ProfileActivity) target, v);
                break;
            case 6:
                ProfileActivity.onGenderOneClick((ProfileActivity) target, v);
                break;
            case 7:
                ProfileActivity.onGenderTwoClick((ProfileActivity) target, v);
                break;
            case 8:
                ProfileActivity.onGenderThreeClick((ProfileActivity) target, v);
                break;
            case 9:
                ProfileActivity.onSearchStateOneClick((ProfileActivity) target, v);
                break;
            case 10:
                ProfileActivity.onSearchStateTwoClick((ProfileActivity) target, v);
                break;
            case 11:
                ProfileActivity.onSearchStateThreeClick((ProfileActivity) target, v);
                break;
            case 12:
                ProfileActivity.onLogoutClick((ProfileActivity) target, v);
                break;
            case 13:
                ProfileActivity.onSignOutClick((ProfileActivity) target, v);
                break;
            // Reached by any kind outside 0 to 13, for example 14, and the only branch that casts
            // the target to k_2 instead of ProfileActivity.
            default:
                ProfileActivity.onDismissClick((k_2) target, v);
                break;
        }
    }
}
