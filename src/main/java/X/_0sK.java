/*
 * Posts notifications through a NotificationManager, first creating the notification's channel
 * when it names one the manager lacks.
 */
package X;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The app's notification poster. */
public class _0sK {
    public final NotificationManager A00;

    public _0sK(NotificationManager manager) {
        A00 = manager;
    }

    public void A03(int id, Notification notification) {
        if (A00 == null) {
            return;
        }
        String channel = notification.getChannelId();
        // The channel is created with its id also as its name and with default importance; a
        // notification without a channel id skips this step.
        if (channel != null && A00.getNotificationChannel(channel) == null) {
            A00.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT));
        }
        A00.notify(id, notification);
    }
}
