/*
 * Routes a Tasks failure, together with the stored ProfileFragment, to one of four static handlers
 * chosen by mode.
 */
package com.lorvavan.gentesoltera.container;

import com.google.android.gms.tasks.OnFailureListener;

// Despacha el fallo al manejador de ProfileFragment elegido por mode.
public final class ProfileFailureListener implements OnFailureListener {

    public final int mode;
    public final ProfileFragment fragment;

    public ProfileFailureListener(ProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception e) {
        // Modes 0 to 2 call onProfileLoadFailure, onProfileUpdateFailure and onImageDeleteFailure.
        // Any other value reaches the uploadNewImage companion's onUploadFailureEvent.
        switch (mode) {
            case 0: ProfileFragment.onProfileLoadFailure(fragment, e); break;
            case 1: ProfileFragment.onProfileUpdateFailure(fragment, e); break;
            case 2: ProfileFragment.onImageDeleteFailure(fragment, e); break;
            default: ProfileFragment$uploadNewImage$1.onUploadFailureEvent(fragment, e);
        }
    }
}
