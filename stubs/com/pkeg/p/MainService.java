// Stand-in for the ad push service's service, which can't be had here; it does no work.
package com.pkeg.p;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MainService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
