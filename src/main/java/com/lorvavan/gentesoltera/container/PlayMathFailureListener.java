/*
 * Routes a Tasks failure, together with the stored PlayMathFragment, to one of two static handlers
 * chosen by mode.
 */
package com.lorvavan.gentesoltera.container;

import com.google.android.gms.tasks.OnFailureListener;

// Despacha el fallo al manejador elegido por mode.
public final class PlayMathFailureListener implements OnFailureListener {

    public final int mode;
    public final PlayMathFragment fragment;

    public PlayMathFailureListener(PlayMathFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception e) {
        // Mode 0 goes to the bloquearUsuario companion's onTransactionExceptionEvent; any other
        // value goes to onCreateChatExceptionEvent.
        switch (mode) {
            case 0: PlayMathFragment$bloquearUsuario$1.onTransactionExceptionEvent(fragment, e); break;
            default: PlayMathFragment.onCreateChatExceptionEvent(fragment, e);
        }
    }
}
