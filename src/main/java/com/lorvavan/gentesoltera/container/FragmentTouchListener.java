/*
 * Routes a touch event to one of three static handlers. It returns that handler's boolean as the
 * touch result, which Android reads as whether the event was consumed.
 */
package com.lorvavan.gentesoltera.container;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

// Despacha el toque al manejador elegido por mode; view es un EditText o el SearchUserFragment.
public final class FragmentTouchListener implements View.OnTouchListener {

    public final int mode;
    public final Object view;

    public FragmentTouchListener(Object view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Modes 0 and 1 cast the stored object to EditText and call the two PlayMathFragment
        // handlers. Any other mode casts it to SearchUserFragment.
        switch (mode) {
            case 0: return PlayMathFragment.onInputTouched((EditText) this.view, view, motionEvent);
            case 1: return PlayMathFragment.onEditTextTouched((EditText) this.view, view, motionEvent);
            default: return SearchUserFragment.onLayoutTouched((SearchUserFragment) this.view, view, motionEvent);
        }
    }
}
