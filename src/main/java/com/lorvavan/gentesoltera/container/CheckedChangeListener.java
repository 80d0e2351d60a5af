/*
 * Relays a check-state change to one of two static PlayMathFragment handlers, casting the single
 * stored object according to mode.
 */
package com.lorvavan.gentesoltera.container;

import android.widget.CompoundButton;
import android.widget.SeekBar;

// Despacha el cambio al manejador elegido por mode; view es una SeekBar o el PlayMathFragment.
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    public final Object view;

    public CheckedChangeListener(Object view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Mode 0 requires view to be a SeekBar, while any other mode casts it to PlayMathFragment.
        // A mismatched pair fails with ClassCastException on the first change.
        switch (mode) {
            case 0: PlayMathFragment.onSeekBarChanged((SeekBar) view, compoundButton, isChecked); break;
            default: PlayMathFragment.onRankingCheckboxChanged((PlayMathFragment) view, compoundButton, isChecked);
        }
    }
}
