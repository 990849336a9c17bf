/*
 * Keeps the start-minimized switch, MainActivity.startMinimized and the stored start_minimize
 * preference in step. startMask reads the field to decide whether to close the screen.
 */
package com.velrivio.goggle;

import android.widget.CompoundButton;

import com.velrivio.prefs.PrefsHelper;

class MinimizeToggleListener implements CompoundButton.OnCheckedChangeListener {

    final MainActivity activity;

    MinimizeToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        activity.startMinimized = checked;
        PrefsHelper.putBoolean(activity.getApplicationContext(), "start_minimize", checked);
    }
}
