/*
 * Settings screen for the dimming mask. On create it loads the saved alpha and switch states, then
 * either toggles the mask and closes at once, or shows a seek bar and three switches. The switch
 * and seek bar listeners write its package-private fields and call startMask and stopMask. While
 * the mask service runs, a notification is shown when the screen pauses and hidden when it
 * resumes.
 */
package com.velrivio.goggle;

import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.velrivio.base.BaseActivity;
import com.velrivio.goggle.service.MaskService;
import com.velrivio.goggle.util.MaskServiceHelper;
import com.velrivio.prefs.PrefsHelper;
import com.velrivio.prefs.ShortcutHelper;

public class MainActivity extends BaseActivity {

    boolean startMinimized;
    int alphaValue;
    boolean startWithoutView;

    /**
     * isFirstRun clears its flag on the first call, so the shortcut is created only on the first
     * launch.
     */
    private void applyFirstRunShortcut() {
        if (ShortcutHelper.isFirstRun(getApplicationContext())) {
            ShortcutHelper.createShortcut(getApplicationContext(), this.getClass(), getString(R.string.app_name), R.drawable.ic_launcher);
        }
        com.umeng.b.b.a(this);
    }

    private void loadSettings() {
        // When nothing is saved yet, alpha is 40 and both switches are off.
        alphaValue = PrefsHelper.getInt(getApplicationContext(), "alpha", 40);
        startMinimized = PrefsHelper.getBoolean(getApplicationContext(), "start_minimize", false);
        startWithoutView =
                PrefsHelper.getBoolean(getApplicationContext(), "start_without_view",
                        false);
    }

    // Launching with the config action always shows the settings screen.
    private boolean isStartWithoutView() {
        return !getIntent().getAction().equals("action_set_config")
                && PrefsHelper.getBoolean(getApplicationContext(),
                "start_without_view", false);
    }

    /**
     * Used only on the no-view launch path; it turns the mask off or on depending on whether
     * MaskService is already running.
     */
    private void toggleMask() {
        if (MaskServiceHelper.isServiceRunning(getApplicationContext(), MaskService.class.getName())) {
            MaskServiceHelper.hideNotification(getApplicationContext());
            MaskServiceHelper.stopMaskService(getApplicationContext());
            MaskServiceHelper.showToast(getApplicationContext(), getString(R.string.app_stop));
        } else {
            // The notification is shown here because onCreate calls finish right after, and an
            // activity finished in onCreate never reaches onPause, where the notification would
            // otherwise be shown.
            MaskServiceHelper.setAlpha(getApplicationContext(), alphaValue);
            MaskServiceHelper.showToast(getApplicationContext(), getString(R.string.app_start));
            MaskServiceHelper.showNotification(getApplicationContext());
        }
    }

    private void setupViews() {
        SeekBar alphaSeekBar = findViewById(R.id.alpha);
        // Alpha can be changed only while the service runs; MaskToggleListener enables and
        // disables the bar after that.
        alphaSeekBar.setEnabled(MaskServiceHelper.isServiceRunning(getApplicationContext(),
                MaskService.class.getName()));
        // A max of 80 matches the range OverlayView.setAlpha accepts, so every position is a valid
        // value.
        alphaSeekBar.setMax(80);
        alphaSeekBar.setProgress(alphaValue);
        alphaSeekBar.setOnSeekBarChangeListener(new AlphaSeekListener(this));

        ToggleButton startButton = findViewById(R.id.app_switch);
        startButton.setChecked(MaskServiceHelper.isServiceRunning(getApplicationContext(), MaskService.class.getName
                ()));
        // setChecked runs before the listener is attached, so restoring the state does not call
        // startMask or stopMask.
        startButton.setOnCheckedChangeListener(new MaskToggleListener(this, alphaSeekBar));

        ToggleButton minimizeButton = findViewById(R.id.minimize_switch);
        minimizeButton.setChecked(startMinimized);
        minimizeButton.setOnCheckedChangeListener(new MinimizeToggleListener(this));

        ToggleButton withoutViewButton = findViewById(R.id.without_view_switch);
        withoutViewButton.setChecked(startWithoutView);
        withoutViewButton.setOnCheckedChangeListener(new WithoutViewToggleListener(this));
    }

    /**
     * Called when the start switch is checked; with start minimized on, the screen closes, and
     * onPause then shows the notification.
     */
    final void startMask() {
        MaskServiceHelper.setAlpha(getApplicationContext(), alphaValue);
        MaskServiceHelper.showToast(getApplicationContext(), getString(R.string.app_start));
        if (startMinimized) {
            finish();
        }
    }

    final void stopMask() {
        MaskServiceHelper.stopMaskService(getApplicationContext());
        MaskServiceHelper.showToast(getApplicationContext(), getString(R.string.app_stop));
    }

    private void saveAlpha() {
        PrefsHelper.putInt(getApplicationContext(), "alpha", alphaValue);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFirstRunShortcut();
        loadSettings();
        if (isStartWithoutView()) {
            toggleMask();
            finish();
        } else {
            setTheme(R.style.AppTheme);
            setContentView(R.layout.activity_main);
            setupViews();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Saved on every pause, so a value chosen with the seek bar survives restarts.
        saveAlpha();
        if (MaskServiceHelper.isServiceRunning(getApplicationContext(), MaskService.class.getName())) {
            MaskServiceHelper.showNotification(getApplicationContext());
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (MaskServiceHelper.isServiceRunning(getApplicationContext(), MaskService.class.getName())) {
            MaskServiceHelper.hideNotification(getApplicationContext());
        }
    }
}
