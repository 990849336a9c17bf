/*
 * Keeps the without-view switch, MainActivity.startWithoutView and the start_without_view
 * preference in step. On the next launch the preference is read to skip the settings screen and
 * toggle the mask directly.
 */
package com.velrivio.goggle;

import android.widget.CompoundButton;

import com.velrivio.prefs.PrefsHelper;

class WithoutViewToggleListener implements CompoundButton.OnCheckedChangeListener {

    final MainActivity activity;

    WithoutViewToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        activity.startWithoutView = checked;
        PrefsHelper.putBoolean(activity.getApplicationContext(), "start_without_view", checked);
    }
}
