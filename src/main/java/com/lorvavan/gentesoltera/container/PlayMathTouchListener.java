/*
 * Routes a touch to one of two static PlayMathFragment handlers and returns that handler's
 * boolean, which Android reads as whether the event was consumed.
 */
package com.lorvavan.gentesoltera.container;

import android.view.MotionEvent;
import android.view.View;

// Despacha el toque al manejador de PlayMathFragment elegido por mode.
public final class PlayMathTouchListener implements View.OnTouchListener {

    public final PlayMathFragment view;
    public final int mode;

    public PlayMathTouchListener(PlayMathFragment view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // this.view is the stored fragment, distinct from the touched view parameter. Mode 0 calls
        // onLayoutTouched and any other value calls onSeekBarTouched.
        switch (mode) {
            case 0: return PlayMathFragment.onLayoutTouched(this.view, view, motionEvent);
            default: return PlayMathFragment.onSeekBarTouched(this.view, view, motionEvent);
        }
    }
}
