/*
 * Thin static wrapper over the app's default SharedPreferences, used for the alpha value, the
 * switch states and the first-run flag.
 */
package com.velrivio.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsHelper {

    public static int getInt(Context context, String key, int def) {
        return getPreferences(context).getInt(key, def);
    }

    public static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return getPreferences(context).getBoolean(key, def);
    }

    public static boolean putInt(Context context, String key, int value) {
        // commit writes synchronously and returns whether the write succeeded; the callers shown
        // ignore the result.
        return getPreferences(context).edit().putInt(key, value).commit();
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        return getPreferences(context).edit().putBoolean(key, value).commit();
    }
}
