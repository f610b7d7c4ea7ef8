/*
 * Started service that posts one low-importance notification and stops right away. Each start
 * replaces the previous notification, since the ID is fixed. Tapping the notification opens the
 * home screen with whatever Setup.notifIn adds to the intent.
 */
package id.calratix.misc;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.cynorix.HomeActivity;

import id.calratix.utils.Tools;

/** Posts the quiet "new message" notification of the hidden chats, whose own notifications are suppressed. */
public class YoHiddenService extends Service {
    public static final String CHANNEL = "hidden_chats";
    public static final int NOTIFICATION_ID = 1280;

    public static void start(Context context) {
        if (context != null) {
            context.startService(new Intent(context, YoHiddenService.class));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Notification channels exist from API 26; older versions build the notification without
        // one.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, Setup.pname, NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL);
        } else {
            builder = new Notification.Builder(this);
        }
        Intent open = Setup.notifIn(new Intent(this, HomeActivity.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Falls back to Setup.pname when the "hidden_new_message" string is null or empty.
        String text = Tools.getString("hidden_new_message");
        builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(Setup.pname)
                .setContentText(text != null && !text.isEmpty() ? text : Setup.pname)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE));
        manager.notify(NOTIFICATION_ID, builder.build());
        // stopSelf(startId) stops only if no newer start arrived; START_NOT_STICKY keeps the
        // system from restarting the service after it is killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; null means no interface.
        return null;
    }
}
