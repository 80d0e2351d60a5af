/*
 * Forwards any Tasks failure, with no stored context, straight to the static
 * AdminActivity.onExceptionEvent.
 */
package com.lorvavan.gentesoltera.admin;

import com.google.android.gms.tasks.OnFailureListener;

// Reenvía el fallo a AdminActivity.
public final class ExceptionReporter implements OnFailureListener {

    @Override
    public final void onFailure(Exception e) {
        AdminActivity.onExceptionEvent(e);
    }
}
