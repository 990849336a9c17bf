// Stand-in for the ad push service's receiver, which can't be had here; it ignores every broadcast.
package com.pkeg.p;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MainReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
