/*
 * Relays seek bar moves on the main screen to the mask: each progress change is stored on
 * MainActivity and then pushed through MaskServiceHelper.updateAlpha.
 */
package com.velrivio.goggle;

import android.widget.SeekBar;

import com.velrivio.goggle.util.MaskServiceHelper;

class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

    final MainActivity activity;

    AlphaSeekListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Stored on the activity so that saveAlpha in onPause persists the latest position.
        activity.alphaValue = progress;
        MaskServiceHelper.updateAlpha(activity.getApplicationContext(), activity.alphaValue);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
