// Stand-in for the support library's notification builder under its shrunk name, which no served
// package holds; it hands each call on to the framework's Notification.Builder.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class ak {

    private final Notification.Builder builder;

    public ak(Context context) {
        builder = new Notification.Builder(context);
    }

    /** The small icon. */
    public ak a(int icon) {
        builder.setSmallIcon(icon);
        return this;
    }

    /** The title. */
    public ak a(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    /** The text under the title. */
    public ak b(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    /** Whether the notification is ongoing. */
    public ak a(boolean ongoing) {
        builder.setOngoing(ongoing);
        return this;
    }

    /** What a tap opens. */
    public ak a(PendingIntent intent) {
        builder.setContentIntent(intent);
        return this;
    }

    public Notification a() {
        return builder.build();
    }
}
