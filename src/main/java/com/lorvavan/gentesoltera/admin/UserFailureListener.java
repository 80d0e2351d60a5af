/*
 * Routes a Tasks failure, together with the User captured at construction, to one of three static
 * handlers selected by mode.
 */
package com.lorvavan.gentesoltera.admin;

import com.google.android.gms.tasks.OnFailureListener;

// Despacha el fallo al manejador elegido por mode.
public final class UserFailureListener implements OnFailureListener {

    public final User fUser;
    public final int mode;

    public UserFailureListener(User user, int mode) {
        this.mode = mode;
        this.fUser = user;
    }

    @Override
    public final void onFailure(Exception e) {
        // Mode 0 goes to the rateUser companion's handler and mode 1 to
        // onDeletePhotoExceptionEvent. Any other value goes to onRateUserExceptionEvent.
        switch (mode) {
            case 0: AdminActivity$rateUser$1.onGetDataExceptionEvent(fUser, e); break;
            case 1: AdminActivity.onDeletePhotoExceptionEvent(fUser, e); break;
            default: AdminActivity.onRateUserExceptionEvent(fUser, e);
        }
    }
}
