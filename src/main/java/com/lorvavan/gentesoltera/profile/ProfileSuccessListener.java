/*
 * Relays a successful task result to a Kotlin Function1 through one of seven static forwarding
 * methods, chosen by kind. The listener does nothing with the result itself; each forwarding
 * method receives the callback and the raw result. Kinds 0 through 5 map to fixed forwarders, and
 * any other value reaches invokeFunction.
 */
package com.lorvavan.gentesoltera.profile;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class ProfileSuccessListener implements OnSuccessListener<Object> {
    public final Function1 callback;
    public final int kind;

    /**
     * Takes kind before the callback, the reverse of the argument order the other listeners here
     * use.
     */
    public ProfileSuccessListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 0:
                ProfileActivity$cargarImagen$1$onResourceReady$1$1.forwardResult(callback, result);
                break;
            case 1:
                ProfileActivity$cargarImagen$1$onResourceReady$1$1$1.forwardSuccess(callback, result);
                break;
            case 2:
                ProfileActivity$updatePrivacySetting$1.forwardSuccess(callback, result);
                break;
            case 3:
                ProfileActivity.invokeSnapshotCallback(callback, result);
                break;
            case 4:
                ProfileActivity.invokeSaveCallback(callback, result);
                break;
            case 5:
                ProfileActivity.invokeConsumer(callback, result);
                break;
            default:
                ProfileActivity.invokeFunction(callback, result);
                break;
        }
    }
}
