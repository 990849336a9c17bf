/*
 * Drives MainActivity through Robolectric and checks what it shows, what it stores and which
 * requests it sends to MaskService. Each test launches the activity one or more times with launch,
 * sometimes after seeding preferences or faking a running mask with setMaskRunning. It then reads
 * the outgoing requests in the order they were sent, using nextServiceRequest, nextServiceAction
 * and assertSetAlpha. Preferences and the application's recorded intents carry over between
 * launches within one test, so a later launch in a test sees what an earlier one stored or sent.
 */
package com.velrivio.goggle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.velrivio.goggle.service.MaskService;
import com.velrivio.goggle.util.MaskServiceHelper;
import com.velrivio.prefs.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() takes the activity through create, start and resume, so launch-time decisions and
     * view state are already applied when the controller is returned.
     */
    private ActivityController<MainActivity> launch(String action) {
        return Robolectric.buildActivity(MainActivity.class, new Intent(action)).setup();
    }

    /**
     * MainActivity treats the mask as on when the ActivityManager lists MaskService among running
     * services; the first test shows this by finding the mask switch checked after this call.
     */
    private void setMaskRunning() {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, MaskService.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(info));
    }

    /**
     * Removes the oldest recorded startService intent, so successive calls read requests in the
     * order they were sent, and fails unless that intent targets MaskService.
     */
    private Intent nextServiceRequest() {
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(MaskService.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private String nextServiceAction() {
        return nextServiceRequest().getAction();
    }

    private void assertSetAlpha(int alpha) {
        Intent intent = nextServiceRequest();
        assertEquals(MaskServiceHelper.ACTION_SET_ALPHA, intent.getAction());
        // The default of -1 lies outside the slider's range of 0 to 80, so a missing extra cannot
        // pass as a real value.
        assertEquals(alpha, intent.getIntExtra("alpha", -1));
    }

    @Test
    public void launchShowsSettingsAndAsksForShortcutOnlyFirstTime() {
        // On a first launch the slider has a maximum of 80 and starts at 40, and stays disabled
        // while the mask is off; all three switches start unchecked.
        MainActivity activity = launch(Intent.ACTION_MAIN).get();
        SeekBar alpha = activity.findViewById(R.id.alpha);
        assertEquals(80, alpha.getMax());
        assertEquals(40, alpha.getProgress());
        assertFalse(alpha.isEnabled());
        assertFalse(((ToggleButton) activity.findViewById(R.id.app_switch)).isChecked());
        assertFalse(((ToggleButton) activity.findViewById(R.id.minimize_switch)).isChecked());
        assertFalse(((ToggleButton) activity.findViewById(R.id.without_view_switch)).isChecked());
        // Exactly one broadcast is expected, the launcher shortcut request, titled with the app
        // name.
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals(1, broadcasts.size());
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", broadcasts.get(0).getAction());
        assertEquals(app.getString(R.string.app_name),
                broadcasts.get(0).getStringExtra("android.intent.extra.shortcut.NAME"));

        // Clearing the broadcasts means the empty check below counts only the second launch, which
        // must not ask for the shortcut again because preferences persist within the test.
        shadowOf(app).clearBroadcastIntents();
        PrefsHelper.putBoolean(app, "start_minimize", true);
        setMaskRunning();
        activity = launch(Intent.ACTION_MAIN).get();
        assertTrue(((SeekBar) activity.findViewById(R.id.alpha)).isEnabled());
        assertTrue(((ToggleButton) activity.findViewById(R.id.app_switch)).isChecked());
        assertTrue(((ToggleButton) activity.findViewById(R.id.minimize_switch)).isChecked());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }

    @Test
    public void maskSwitchOnStartsMask() {
        MainActivity activity = launch(Intent.ACTION_MAIN).get();
        ((ToggleButton) activity.findViewById(R.id.app_switch)).performClick();
        // Turning the mask on sends a set-alpha request that carries the slider's current value,
        // 40, rather than a bare start.
        assertSetAlpha(40);
        assertEquals(app.getString(R.string.app_start), ShadowToast.getTextOfLatestToast());
        assertTrue(((SeekBar) activity.findViewById(R.id.alpha)).isEnabled());
        // The activity stays open because start_minimize is still false.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void maskSwitchOffStopsMask() {
        setMaskRunning();
        MainActivity activity = launch(Intent.ACTION_MAIN).get();
        ((ToggleButton) activity.findViewById(R.id.app_switch)).performClick();
        // Turning a running mask off stops the service and disables the slider again.
        assertEquals(MaskService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(app.getString(R.string.app_stop), ShadowToast.getTextOfLatestToast());
        assertFalse(((SeekBar) activity.findViewById(R.id.alpha)).isEnabled());
    }

    @Test
    public void sliderSetsShadeAndIsKeptForNextLaunch() {
        ActivityController<MainActivity> controller = launch(Intent.ACTION_MAIN);
        ((SeekBar) controller.get().findViewById(R.id.alpha)).setProgress(65);
        // Moving the slider sends its value to the service at once, while the stored value is
        // written only on pause.
        assertSetAlpha(65);
        controller.pause();
        assertEquals(65, PrefsHelper.getInt(app, "alpha", 0));
        assertEquals(65, ((SeekBar) launch(Intent.ACTION_MAIN).get().findViewById(R.id.alpha)).getProgress());
    }

    @Test
    public void settingSwitchesAreStoredAndMinimizeClosesOnStart() {
        MainActivity activity = launch(Intent.ACTION_MAIN).get();
        ((ToggleButton) activity.findViewById(R.id.minimize_switch)).performClick();
        ((ToggleButton) activity.findViewById(R.id.without_view_switch)).performClick();
        assertTrue(PrefsHelper.getBoolean(app, "start_minimize", false));
        assertTrue(PrefsHelper.getBoolean(app, "start_without_view", false));
        ((ToggleButton) activity.findViewById(R.id.app_switch)).performClick();
        // With start_minimize on, switching the mask on closes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchWithoutViewTogglesMask() {
        PrefsHelper.putBoolean(app, "start_without_view", true);
        MainActivity activity = launch(Intent.ACTION_MAIN).get();
        assertTrue(activity.isFinishing());
        // With start_without_view set, no layout is inflated, so the slider lookup returns null.
        assertNull(activity.findViewById(R.id.alpha));
        // The requests are read in sending order: first set-alpha with the default 40, then
        // show-notification.
        assertSetAlpha(40);
        assertEquals(MaskServiceHelper.ACTION_SHOW_NOTIFICATION, nextServiceAction());
        assertEquals(app.getString(R.string.app_start), ShadowToast.getTextOfLatestToast());

        setMaskRunning();
        // A second launch while the mask runs reverses it: hide-notification, then a stop of the
        // service.
        assertTrue(launch(Intent.ACTION_MAIN).get().isFinishing());
        assertEquals(MaskServiceHelper.ACTION_HIDE_NOTIFICATION, nextServiceAction());
        assertEquals(MaskService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(app.getString(R.string.app_stop), ShadowToast.getTextOfLatestToast());

        // action_set_config, the action that the notification's tap intent carries, opens the
        // settings screen even though start_without_view is set.
        activity = launch("action_set_config").get();
        assertFalse(activity.isFinishing());
        assertEquals(40, ((SeekBar) activity.findViewById(R.id.alpha)).getProgress());
    }

    @Test
    public void notificationStandsInWhileAwayFromRunningMask() {
        setMaskRunning();
        ActivityController<MainActivity> controller = launch(Intent.ACTION_MAIN);
        // Drops the requests made during launch, so the next request read is the one sent by
        // pause.
        shadowOf(app).clearStartedServices();
        controller.pause();
        // Leaving the activity while the mask runs brings up the notification, and coming back to
        // it hides the notification again.
        assertEquals(MaskServiceHelper.ACTION_SHOW_NOTIFICATION, nextServiceAction());
        controller.resume();
        assertEquals(MaskServiceHelper.ACTION_HIDE_NOTIFICATION, nextServiceAction());
    }
}
