/*
 * Reads this app's version code and name from the package manager once at process start and keeps
 * them in static fields for any code to read.
 */
package com.velrivio.goggle;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppApplication extends Application {

    public static int versionCode;
    public static String versionName;

    private void loadVersionInfo() {
        try {
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            versionCode = packageInfo.versionCode;
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        this.loadVersionInfo();
    }
}
