// Stand-in for the analytics service's session hook, which can't be had here; it records nothing.
package com.umeng.a;

import android.content.Context;

public class a_2 {

    /**
     * Called from each activity's onResume and onPause.
     */
    public static void a(Context context) {
    }
}
