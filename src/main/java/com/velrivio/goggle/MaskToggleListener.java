/*
 * Handles the main on/off switch. Checking it calls MainActivity.startMask and enables the alpha
 * seek bar; unchecking it calls stopMask and disables the bar, so the bar is usable only while the
 * mask is on.
 */
package com.velrivio.goggle;

import android.widget.CompoundButton;
import android.widget.SeekBar;

class MaskToggleListener implements CompoundButton.OnCheckedChangeListener {

    final MainActivity activity;
    private final SeekBar seekBar;

    MaskToggleListener(MainActivity activity, SeekBar seekBar) {
        this.activity = activity;
        this.seekBar = seekBar;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (checked) {
            activity.startMask();
            seekBar.setEnabled(true);
        } else {
            activity.stopMask();
            seekBar.setEnabled(false);
        }
    }
}
