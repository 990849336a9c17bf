/*
 * Runs MaskService under Robolectric and checks the shade window it adds, how it handles alpha
 * requests, its foreground notification, and the ids it hands to PAManager. A fresh service is
 * created before each test. Requests are built by MaskServiceHelper, which records them as
 * started-service intents, and deliverNextRequest passes each one to onStartCommand, as the system
 * would.
 */
package com.velrivio.goggle.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.pkeg.p.PAManager;
import com.velrivio.goggle.MainActivity;
import com.velrivio.goggle.OverlayView;
import com.velrivio.goggle.R;
import com.velrivio.goggle.util.MaskServiceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MaskServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<MaskService> controller;

    @Before
    public void createService() {
        // The overlay is one per process; each test stands for a fresh process.
        ReflectionHelpers.setStaticField(OverlayView.class, "instance", null);
        // create() runs onCreate, which must already have added the shade window, since the first
        // test reads it with no request sent.
        controller = Robolectric.buildService(MaskService.class).create();
    }

    /** Hands the request that MaskServiceHelper sent on to the running service, as the system does. */
    private void deliverNextRequest() {
        // Each request gets start id 1 here; the direct calls in the first test use 2 and 3.
        controller.get().onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
    }

    private float windowAlpha(View shade) {
        // The shade is dimmed through its window's layout attributes rather than the view's own
        // alpha, so the value is read from the view root.
        return shade.getViewRootImpl().mWindowAttributes.alpha;
    }

    @Test
    public void overlayShadesScreenWhileServiceLives() {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        assertEquals(1, windows.size());
        View shade = windows.get(0);
        assertEquals(Color.BLACK, ((ColorDrawable) shade.getBackground()).getColor());
        // The default slider value of 40 is expected to give a window alpha of 0.5, and 80 gives
        // 0.1.
        assertEquals(0.5f, windowAlpha(shade), 0.001f);

        MaskServiceHelper.setAlpha(app, 80);
        deliverNextRequest();
        assertEquals(0.1f, windowAlpha(shade), 0.001f);
        // The test expects none of the next three requests to move the shade: a value of 81, past
        // the slider's maximum, a set-alpha intent with no alpha extra, and a null intent.
        MaskServiceHelper.updateAlpha(app, 81);
        deliverNextRequest();
        controller.get().onStartCommand(new Intent(MaskServiceHelper.ACTION_SET_ALPHA), 0, 2);
        controller.get().onStartCommand(null, 0, 3);
        assertEquals(0.1f, windowAlpha(shade), 0.001f);

        controller.destroy();
        // Idling the main looper lets any work posted during destroy run before the window list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowManagerGlobal.getInstance().getWindowViews().isEmpty());
    }

    @Test
    public void notificationKeepsServiceInForegroundAndOpensSettings() {
        MaskServiceHelper.showNotification(app);
        deliverNextRequest();
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        // The notification id is 10 and the notification is ongoing, so it keeps the service in
        // the foreground.
        assertEquals(10, shadowOf(controller.get()).getLastForegroundNotificationId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(app.getString(R.string.mask),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.mask_running),
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // Tapping the notification opens MainActivity with action_set_config, which shows settings
        // even when start_without_view is set.
        assertEquals("action_set_config", tap.getAction());

        MaskServiceHelper.hideNotification(app);
        deliverNextRequest();
        assertTrue(shadowOf(controller.get()).isForegroundStopped());
    }

    @Test
    public void adServiceGetsIdsWithVersionCode() {
        // Creating the service is expected to have passed PAManager its ids and switched on
        // receiving; the channel id gets "1" appended to the channel_id string.
        PAManager manager = PAManager.getInstance(app);
        assertEquals(app.getString(R.string.coo_id), manager.cooId);
        assertEquals(app.getString(R.string.channel_id) + "1", manager.channelId);
        assertTrue(manager.receiving);
    }
}
