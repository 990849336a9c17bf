/*
 * Keeps a screen overlay up for as long as the service lives. Creating the service sets up the
 * PAManager plugin and then shows the OverlayView singleton, and destroying it hides that overlay
 * again. Each start intent carries an action from MaskServiceHelper that either changes the
 * overlay alpha or moves the service into or out of the foreground with the helper's notification.
 */
package com.velrivio.goggle.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.pkeg.p.PAManager;
import com.velrivio.goggle.AppApplication;
import com.velrivio.goggle.OverlayView;
import com.velrivio.goggle.R;
import com.velrivio.goggle.util.MaskServiceHelper;

public class MaskService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Plugin setup runs before the overlay is shown, and any exception it throws is swallowed,
        // so the overlay appears either way.
        initPlugin();
        OverlayView.getInstance(getApplicationContext()).show();
    }

    @Override
    public void onDestroy() {
        OverlayView.getInstance(getApplicationContext()).hide();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky service can be restarted with a null intent, so only non-null intents are
        // dispatched.
        if (intent != null)
            handleAction(intent);
        return super.onStartCommand(intent, flags, startId);
    }

    private void handleAction(Intent intent) {
        String action = intent.getAction();
        if (action.equals(MaskServiceHelper.ACTION_SET_ALPHA)) {
            // The -1 default marks a missing extra, so an intent without "alpha" leaves the
            // overlay unchanged.
            int alpha = intent.getIntExtra("alpha", -1);
            if (alpha != -1) {
                OverlayView.getInstance(getApplicationContext()).setAlpha(alpha);
            }
        } else if (action.equals(MaskServiceHelper.ACTION_SHOW_NOTIFICATION)) {
            startForeground(10, MaskServiceHelper.buildNotification(getApplicationContext()));
        } else if (action.equals(MaskServiceHelper.ACTION_HIDE_NOTIFICATION)) {
            // Passing true both leaves the foreground state and removes the notification posted
            // with id 10.
            stopForeground(true);
        }
    }

    private void initPlugin(){
        try {
            PAManager manager = PAManager.getInstance(getApplicationContext());
            manager.setCooId(getApplicationContext(), getString(R.string.coo_id));
            // The channel id is the channel_id string with the version code appended: "x" and
            // version 12 give "x12".
            manager.setChannelId(getApplicationContext(), getString(R.string.channel_id) + AppApplication.versionCode);
            manager.receiveMessage(getApplicationContext(),true);
        }catch (Exception e){
            // SDK setup failures are ignored
        }
    }
}
