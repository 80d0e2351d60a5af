/*
 * Relays a focus gain or loss to one of two static ProfileFragment handlers. Each call passes the
 * stored fragment, the view and the new focus state.
 */
package com.lorvavan.gentesoltera.container;

import android.view.View;

// Despacha el cambio de foco al manejador de ProfileFragment elegido por mode.
public final class ProfileFocusChangeListener implements View.OnFocusChangeListener {

    public final ProfileFragment fragment;
    public final int mode;

    public ProfileFocusChangeListener(ProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Mode 0 calls onInputFocusChanged; any other value calls onTextFocusChanged.
        switch (mode) {
            case 0: ProfileFragment.onInputFocusChanged(fragment, view, hasFocus); break;
            default: ProfileFragment.onTextFocusChanged(fragment, view, hasFocus);
        }
    }
}
