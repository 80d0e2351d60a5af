/*
 * Routes a Tasks failure, plus the string captured at construction, to one of two static
 * AdminActivity handlers.
 */
package com.lorvavan.gentesoltera.admin;

import com.google.android.gms.tasks.OnFailureListener;

// Despacha el fallo al manejador de AdminActivity elegido por mode.
public final class StringFailureListener implements OnFailureListener {

    public final int mode;
    public final String fMessage;

    public StringFailureListener(String body, int mode) {
        this.mode = mode;
        this.fMessage = body;
    }

    @Override
    public final void onFailure(Exception e) {
        // Mode 0 reaches onDisableUserExceptionEvent; every other value reaches
        // onStoreDeleteUserExceptionEvent.
        switch (mode) {
            case 0: AdminActivity.onDisableUserExceptionEvent(fMessage, e); break;
            default: AdminActivity.onStoreDeleteUserExceptionEvent(fMessage, e);
        }
    }
}
