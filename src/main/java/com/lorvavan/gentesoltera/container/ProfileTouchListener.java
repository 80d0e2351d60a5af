/*
 * Relays a touch to one of two static ProfileFragment handlers and returns that handler's boolean,
 * which Android treats as whether the event was consumed.
 */
package com.lorvavan.gentesoltera.container;

import android.view.MotionEvent;
import android.view.View;

// Despacha el toque al manejador de ProfileFragment elegido por mode.
public final class ProfileTouchListener implements View.OnTouchListener {

    public final ProfileFragment fragment;
    public final int mode;

    public ProfileTouchListener(ProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Mode 0 calls onBackgroundTouched; any other value calls onFieldTouched.
        switch (mode) {
            case 0: return ProfileFragment.onBackgroundTouched(fragment, view, motionEvent);
            default: return ProfileFragment.onFieldTouched(fragment, view, motionEvent);
        }
    }
}
