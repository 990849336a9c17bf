/*
 * Broadcast receiver that passes each broadcast unchanged to the library's MainReceiver.
 */
package com.velrivio.goggle.util;

import android.content.Context;
import android.content.Intent;

import com.pkeg.p.MainReceiver;

public class PReceiver extends MainReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }
}
