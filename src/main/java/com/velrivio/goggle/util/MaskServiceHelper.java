/*
 * Sends commands to MaskService. Each sender builds an explicit intent for that service, tags it
 * with one of the action constants and starts it, and the service's onStartCommand does the work;
 * stopping goes through stopService instead. The class also builds the ongoing notification the
 * service shows while in the foreground, checks whether a class name is among the running
 * services, and shows short toasts.
 */
package com.velrivio.goggle.util;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.widget.Toast;

import com.velrivio.goggle.MainActivity;
import com.velrivio.goggle.R;
import com.velrivio.goggle.service.MaskService;

import java.util.List;

public class MaskServiceHelper {
    /**
     * These strings must match the ones MaskService compares in handleAction. ACTION_SET_CONFIG is
     * only set on the notification's activity intent.
     */
    public static final String ACTION_SET_ALPHA = "action_set_alpha";
    public static final String ACTION_SHOW_NOTIFICATION = "action_show_notification";
    public static final String ACTION_HIDE_NOTIFICATION = "action_hide_notification";
    private static final String ACTION_SET_CONFIG = "action_set_config";

    public static void stopMaskService(Context context) {
        Intent intent = new Intent(context, MaskService.class);
        context.stopService(intent);
    }

    /**
     * startService creates the service if it is not running, so this call can also bring up the
     * overlay. The value travels under the "alpha" key that the service reads back.
     */
    public static void setAlpha(Context context, int alpha) {
        Intent intent = new Intent(context, MaskService.class);
        intent.setAction(ACTION_SET_ALPHA);
        intent.putExtra("alpha", alpha);
        context.startService(intent);
    }

    /**
     * Compares className with the fully qualified class name of each running service, so callers
     * must pass a name such as MaskService.class.getName(). At most 30 services returned by
     * getRunningServices are examined.
     */
    public static boolean isServiceRunning(Context context, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(30);
        // An empty list returns false early, which is the same result the loop would give.
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo serviceInfo : serviceList) {
            if (serviceInfo.service.getClassName().equals(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    public static Notification buildNotification(Context context) {
        Intent resultIntent = new Intent(context, MainActivity.class);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        resultIntent.setAction(ACTION_SET_CONFIG);
        // Tapping the notification opens MainActivity with its parent stack
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        // With request code 0 and FLAG_UPDATE_CURRENT, every build reuses one PendingIntent and
        // refreshes its contents.
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        // setOngoing keeps the notification from being swiped away while the mask runs.
        return new NotificationCompat.Builder(
                context).setSmallIcon(R.drawable.ic_stat_notify)
                .setContentTitle(context.getString(R.string.mask))
                .setContentText(context.getString(R.string.mask_running))
                .setOngoing(true).setContentIntent(resultPendingIntent)
                .build();
    }

    /**
     * Sends the same ACTION_SET_ALPHA intent as setAlpha.
     */
    public static void updateAlpha(Context context, int value) {
        Intent intent = new Intent(context, MaskService.class);
        intent.setAction(ACTION_SET_ALPHA);
        intent.putExtra("alpha", value);
        context.startService(intent);
    }

    public static void showToast(Context context, String str) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * The service answers with startForeground, so the notification stays until hideNotification
     * is called or the service stops.
     */
    public static void showNotification(Context context) {
        Intent intent = new Intent(context, MaskService.class);
        intent.setAction(ACTION_SHOW_NOTIFICATION);
        context.startService(intent);
    }

    /**
     * Removes the notification but leaves the service and its overlay running.
     */
    public static void hideNotification(Context context) {
        Intent intent = new Intent(context, MaskService.class);
        intent.setAction(ACTION_HIDE_NOTIFICATION);
        context.startService(intent);
    }
}
