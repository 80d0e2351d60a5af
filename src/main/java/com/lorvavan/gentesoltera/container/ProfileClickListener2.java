/*
 * Sends a click on a button inside a profile dialog to one of nine static ProfileFragment
 * handlers, chosen by the selector. Each handler receives the dialog, the fragment and the clicked
 * view. The two constructors differ only in argument order and in whether the caller supplies the
 * selector.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;

import androidx.appcompat.app.k_2;

public final class ProfileClickListener2 implements View.OnClickListener {
    public final int selector;
    public final ProfileFragment fragment;
    /**
     * Passed to every handler alongside the fragment; this class never touches it itself.
     */
    public final k_2 dialog;

    public ProfileClickListener2(ProfileFragment profileFragment, k_2 dialog, int selector) {
        this.selector = selector;
        this.fragment = profileFragment;
        this.dialog = dialog;
    }

    /**
     * This shorter form always sets selector 5, so a listener built with it routes only to
     * onEditDialogCancelClick.
     */
    public ProfileClickListener2(k_2 dialog, ProfileFragment profileFragment) {
        this.selector = 5;
        this.dialog = dialog;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 falls through the empty case to onPhotoDialogGalleryClick below the switch.
        // Selector 8, or any value outside 0 to 7, reaches the default and calls
        // onLogoutDialogConfirmClick. For example, selector 2 calls
        // onPhotoDialogDeleteClick(dialog, fragment, view).
        switch (this.selector) {
            default: {
                ProfileFragment.onLogoutDialogConfirmClick(this.dialog, this.fragment, view);
                return;
            }
            case 7: {
                ProfileFragment.onPremiumDialogCloseClick(this.dialog, this.fragment, view);
                return;
            }
            case 6: {
                ProfileFragment.onPremiumDialogBuyClick(this.dialog, this.fragment, view);
                return;
            }
            case 5: {
                ProfileFragment.onEditDialogCancelClick(this.dialog, this.fragment, view);
                return;
            }
            case 4: {
                ProfileFragment.onEditDialogSaveClick(this.dialog, this.fragment, view);
                return;
            }
            case 3: {
                ProfileFragment.onPhotoDialogCancelClick(this.dialog, this.fragment, view);
                return;
            }
            case 2: {
                ProfileFragment.onPhotoDialogDeleteClick(this.dialog, this.fragment, view);
                return;
            }
            case 1: {
                ProfileFragment.onPhotoDialogCameraClick(this.dialog, this.fragment, view);
                return;
            }
            case 0: 
        }
        ProfileFragment.onPhotoDialogGalleryClick(this.dialog, this.fragment, view);
    }
}
