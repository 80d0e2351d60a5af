/*
 * Routes a click to one of sixteen static ProfileFragment handlers, passing the stored fragment
 * and the clicked view. Each instance is bound to a single handler by its mode, so a control that
 * needs a different handler needs its own instance.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;

// Despacha el clic al manejador de ProfileFragment elegido por mode.
public final class ProfileClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;
    public final int mode;

    public ProfileClickListener(ProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 14 each map to one handler, from onPhotoClicked to onBackClicked. 15 and any
        // other value, including negatives, reach onLogoutClicked, so a mistyped mode runs
        // onLogoutClicked instead of failing.
        switch (mode) {
            case 0: ProfileFragment.onPhotoClicked(fragment, view); break;
            case 1: ProfileFragment.onEditNameClicked(fragment, view); break;
            case 2: ProfileFragment.onEditAgeClicked(fragment, view); break;
            case 3: ProfileFragment.onEditCityClicked(fragment, view); break;
            case 4: ProfileFragment.onEditDescriptionClicked(fragment, view); break;
            case 5: ProfileFragment.onEditGenderClicked(fragment, view); break;
            case 6: ProfileFragment.onEditOrientationClicked(fragment, view); break;
            case 7: ProfileFragment.onEditLookingForClicked(fragment, view); break;
            case 8: ProfileFragment.onEditHeightClicked(fragment, view); break;
            case 9: ProfileFragment.onAddPhotoClicked(fragment, view); break;
            case 10: ProfileFragment.onDeletePhotoClicked(fragment, view); break;
            case 11: ProfileFragment.onSaveClicked(fragment, view); break;
            case 12: ProfileFragment.onCancelClicked(fragment, view); break;
            case 13: ProfileFragment.onSettingsClicked(fragment, view); break;
            case 14: ProfileFragment.onBackClicked(fragment, view); break;
            default: ProfileFragment.onLogoutClicked(fragment, view);
        }
    }
}
