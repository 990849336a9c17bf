// Stand-in for the update-check service, which can't be had here; it checks for nothing.
package com.umeng.b;

import android.content.Context;

public class b {

    /**
     * Called when MainActivity launches.
     */
    public static void a(Context context) {
    }
}
