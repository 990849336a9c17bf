// Stand-in for the ad push service's manager, which can't be had here: it keeps the values it is
// handed and opens no connection.
package com.pkeg.p;

import android.content.Context;

public class PAManager {

    private static PAManager instance;

    public String cooId;
    public String channelId;
    public boolean receiving;

    public static PAManager getInstance(Context context) {
        if (instance == null) {
            instance = new PAManager();
        }
        return instance;
    }

    public void setCooId(Context context, String cooId) {
        this.cooId = cooId;
    }

    public void setChannelId(Context context, String channelId) {
        this.channelId = channelId;
    }

    public void receiveMessage(Context context, boolean receive) {
        receiving = receive;
    }
}
