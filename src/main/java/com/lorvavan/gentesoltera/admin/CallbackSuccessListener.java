/*
 * Forwards an untyped Tasks success result, together with the Function1 given at construction, to
 * one of ten static handlers. The handlers sit on AdminActivity or its $-named companion classes,
 * and mode picks which one runs.
 */
package com.lorvavan.gentesoltera.admin;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

// Despacha el resultado al manejador elegido por mode.
public final class CallbackSuccessListener implements OnSuccessListener {

    public final int mode;
    /**
     * Passed unchanged to every handler; this class never invokes it itself.
     */
    public final Function1 fOnComplete;

    public CallbackSuccessListener(int mode, Function1 body) {
        this.mode = mode;
        this.fOnComplete = body;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Modes 0 to 8 each map to a distinct handler. 9 and every other value, negatives
        // included, fall through to onRetrieveDataSuccessEvent.
        switch (mode) {
            case 0: AdminActivity$deleteFolderRecursive$1.onDeleteDataSuccessEvent(fOnComplete, obj); break;
            case 1: AdminActivity$deleteUserPhoto$1.onDeleteDataSuccessEvent(fOnComplete, obj); break;
            case 2: AdminActivity$rateUser$1.onGetDataSuccessEvent(fOnComplete, obj); break;
            case 3: AdminActivity.onStoreDeleteUserSuccessEvent(fOnComplete, obj); break;
            case 4: AdminActivity.onDisableUserSuccessEvent(fOnComplete, obj); break;
            case 5: AdminActivity.onRateUserSuccessEvent(fOnComplete, obj); break;
            case 6: AdminActivity.onDeletePhotoEvent(fOnComplete, obj); break;
            case 7: AdminActivity.onDeletePhotoSuccessEvent(fOnComplete, obj); break;
            case 8: AdminActivity.onDeleteUserSuccessEvent(fOnComplete, obj); break;
            default: AdminActivity.onRetrieveDataSuccessEvent(fOnComplete, obj);
        }
    }
}
