/*
 * Relays a checkbox's check-state change to one of three static PlayMathFragment handlers. Every
 * call passes the same three CheckBox references captured at construction, along with the changed
 * button and its new state.
 */
package com.lorvavan.gentesoltera.container;

import android.widget.CheckBox;
import android.widget.CompoundButton;

// Despacha el cambio del grupo de casillas al manejador elegido por mode.
public final class CheckBoxGroupListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckBox checkBox2;
    public final CheckBox checkBox3;
    public final CheckBox fCheckBox1;
    public final int mode;

    public CheckBoxGroupListener(CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, int mode) {
        this.mode = mode;
        this.fCheckBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Mode 0 calls onDistanceCheckboxChanged and mode 1 calls onSexualityCheckboxChanged. Any
        // other value calls onEdadCheckboxChanged.
        switch (mode) {
            case 0: PlayMathFragment.onDistanceCheckboxChanged(fCheckBox1, checkBox2, checkBox3, compoundButton, isChecked); break;
            case 1: PlayMathFragment.onSexualityCheckboxChanged(fCheckBox1, checkBox2, checkBox3, compoundButton, isChecked); break;
            default: PlayMathFragment.onEdadCheckboxChanged(fCheckBox1, checkBox2, checkBox3, compoundButton, isChecked);
        }
    }
}
