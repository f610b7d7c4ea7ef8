/*
 * Stores each event's start time in private preferences under its id, then sets a wake-up alarm
 * whose broadcast carries id, name and start time. That preference entry decides whether an alarm
 * still counts. cancel removes it, and onReceive drops any broadcast whose start time no longer
 * matches it. A matching broadcast consumes the entry, posts an EventStartBanner to the receiver's
 * bus when there is one, and shows a notification.
 */
package app;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.ui.BannerEventBus;

import com.cynorix.R;
import com.cynorix.events.EventStartAlarmReceiver;

/**
 * Sets an alarm at the start of each scheduled event; when it fires (EventStartAlarmReceiver) the
 * event's start banner is raised, unless the event was cancelled or moved meanwhile.
 */
public class EventAlarmScheduler implements InjectableBroadcastReceiver.Handler {
    public static final String ACTION_EVENT_START = "com.cynorix.events.EVENT_START";
    public static final String EXTRA_EVENT_ID = "event_id";
    public static final String EXTRA_EVENT_NAME = "event_name";
    public static final String EXTRA_START_TIME = "event_start_time";
    public static final String CHANNEL_ID = "events";
    static final String PREFS = "event_alarms";

    /**
     * Value posted to the banner bus and shown as a notification; name is null if the broadcast
     * lacked that extra.
     */
    public static final class EventStartBanner {
        public final String eventId;
        public final String name;
        public final long startTime;

        public EventStartBanner(String eventId, String name, long startTime) {
            this.eventId = eventId;
            this.name = name;
            this.startTime = startTime;
        }
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    static PendingIntent alarmIntent(Context context, String eventId, String name, long startTime) {
        Intent intent = new Intent(context, EventStartAlarmReceiver.class).setAction(ACTION_EVENT_START)
                .putExtra(EXTRA_EVENT_ID, eventId).putExtra(EXTRA_EVENT_NAME, name).putExtra(EXTRA_START_TIME, startTime);
        // Request code eventId.hashCode() gives each event its own PendingIntent, and
        // FLAG_UPDATE_CURRENT overwrites the stored extras when the event is rescheduled.
        return PendingIntent.getBroadcast(context, eventId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public void schedule(Context context, String eventId, String name, long startTime) {
        // Written before the alarm is set, so the stored time already matches when the broadcast
        // arrives; scheduling the same id again overwrites both.
        prefs(context).edit().putLong(eventId, startTime).apply();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP takes wall-clock millis and wakes the device; the system may deliver the
        // alarm somewhat late.
        alarms.set(AlarmManager.RTC_WAKEUP, startTime, alarmIntent(context, eventId, name, startTime));
    }

    public void cancel(Context context, String eventId) {
        prefs(context).edit().remove(eventId).apply();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Extras take no part in PendingIntent matching, so the empty name and zero start still
        // find and cancel the alarm that schedule set.
        alarms.cancel(alarmIntent(context, eventId, "", 0L));
    }

    /**
     * Reflects only the preference entry, which exists from schedule until cancel or a matching
     * broadcast removes it.
     */
    public boolean isScheduled(Context context, String eventId) {
        return prefs(context).contains(eventId);
    }

    @Override
    public void onReceive(BroadcastReceiver receiver, Context context, Intent intent) {
        if (intent == null || !ACTION_EVENT_START.equals(intent.getAction())) {
            return;
        }
        String eventId = intent.getStringExtra(EXTRA_EVENT_ID);
        long startTime = intent.getLongExtra(EXTRA_START_TIME, 0L);
        // A missing entry reads as -1, so cancelled events stop here, and a differing time marks a
        // stale alarm: scheduled at 1000 and moved to 2000, the broadcast carrying 1000 is
        // dropped.
        if (eventId == null || prefs(context).getLong(eventId, -1L) != startTime) {
            return;
        }
        // Removed before anything is shown, so a repeat delivery of the same alarm finds no entry
        // and does nothing.
        prefs(context).edit().remove(eventId).apply();
        String name = intent.getStringExtra(EXTRA_EVENT_NAME);
        EventStartBanner banner = new EventStartBanner(eventId, name, startTime);
        // Only this receiver class carries a bus; for any other receiver, or when the bus is null,
        // only the notification appears.
        if (receiver instanceof EventStartAlarmReceiver) {
            BannerEventBus bus = ((EventStartAlarmReceiver) receiver).bannerEventBus;
            if (bus != null) {
                bus.post(banner);
            }
        }
        showBanner(context, banner);
    }

    void showBanner(Context context, EventStartBanner banner) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Re-creating a channel with an existing id does not reset its settings, so this can run
        // on every banner.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.b6_events_channel), NotificationManager.IMPORTANCE_HIGH));
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(banner.name)
                .setContentText(context.getString(R.string.b6_event_starting_now))
                .setWhen(banner.startTime)
                .setAutoCancel(true)
                .build();
        // Tag eventId with id 0 gives one notification per event; a second banner for the same
        // event replaces it.
        manager.notify(banner.eventId, 0, notification);
    }
}
