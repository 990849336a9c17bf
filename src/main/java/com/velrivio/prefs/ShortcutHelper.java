/*
 * Asks the launcher for a home-screen shortcut to an activity, and tracks through a first_run
 * preference whether the app has run before.
 */
package com.velrivio.prefs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class ShortcutHelper {

    public static void createShortcut(Context context, Class activityClass, String appName, int itemIcon) {
        Intent shortCut = new Intent();
        shortCut.setClass(context, activityClass);
        shortCut.setAction("android.intent.action.MAIN");
        shortCut.addCategory("android.intent.category.LAUNCHER");

        // The shortcut is requested by broadcasting the launcher's install action with the name,
        // the icon and the intent that opens activityClass; duplicate set to false asks the
        // launcher not to add a second copy.
        Intent myShortCut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        Intent.ShortcutIconResource iconRes = Intent.ShortcutIconResource.fromContext(context, itemIcon);
        myShortCut.putExtra("android.intent.extra.shortcut.NAME", appName);
        myShortCut.putExtra("android.intent.extra.shortcut.INTENT", shortCut);
        myShortCut.putExtra("duplicate", false);
        myShortCut.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", iconRes);
        context.sendBroadcast(myShortCut);
    }

    public static boolean isFirstRun(Context context) {
        SharedPreferences prefs = PrefsHelper.getPreferences(context);
        // The flag defaults to true and is set to false on the first call, so later calls return
        // false.
        boolean firstRun = prefs.getBoolean("first_run", true);
        if (firstRun) {
            prefs.edit().putBoolean("first_run", false).commit();
        }
        return firstRun;
    }
}
