/*
 * Mirrors the seek bar's distance value into a text view; when the user drags it, the distance
 * checkbox is unchecked and enabled, while programmatic progress changes leave the checkbox alone.
 */
package com.lorvavan.gentesoltera.container

import android.widget.CheckBox
import android.widget.SeekBar
import android.widget.TextView

class DistanceSeekBarListener(
    private val tvKms: TextView,
    private val checkBoxDistance: CheckBox
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        tvKms.text = progress.toString()
        if (fromUser) {
            checkBoxDistance.isChecked = false
            checkBoxDistance.isEnabled = true
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
}
