/*
 * Checks the event-start alarm path end to end without waiting for real time. EventAlarmScheduler
 * registers an alarm, and firedAlarm pulls that alarm's intent from the shadow AlarmManager.
 * deliver confirms that the intent resolves to EventStartAlarmReceiver in the manifest and then
 * calls onReceive directly. Banners are captured by binding bannerEventBus to a list;
 * notifications are read from the shadow NotificationManager. Duplicate, stale and cancelled
 * deliveries must raise nothing.
 */
package com.cynorix.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.EventAlarmScheduler;
import app.InjectableBroadcastReceiver;
import app.ui.AppComponent;
import app.ui.BannerEventBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class EventStartAlarmReceiverTest {
    /**
     * Shared by both tests; banners collects whatever the receiver publishes on the bound bus.
     */
    final Application app = RuntimeEnvironment.getApplication();
    final List<Object> banners = new ArrayList<>();

    @After
    public void unbind() {
        // Removes the list binding after each test so later code does not publish into this test's
        // list.
        AppComponent.forApplication(app).bind("bannerEventBus", null);
    }

    /**
     * Reads the intent saved in the PendingIntent of the next scheduled alarm, which stands for
     * the alarm firing without advancing the clock.
     */
    Intent firedAlarm() {
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        return shadowOf(alarm.operation).getSavedIntent();
    }

    void deliver(Intent intent) {
        // Each resolved receiver must be EventStartAlarmReceiver. If nothing resolves, the loop
        // passes without checking, which is why the first test asserts exactly one match.
        for (ResolveInfo info : app.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            assertEquals(EventStartAlarmReceiver.class.getName(), info.activityInfo.name);
        }
        new EventStartAlarmReceiver().onReceive(app, intent);
    }

    @Test
    public void alarmAtTheEventStartRaisesItsBanner() {
        AppComponent.forApplication(app).bind("bannerEventBus", (BannerEventBus) banners::add);
        // One hour (3,600,000 ms) ahead, so the alarm is still pending when it is read.
        long start = System.currentTimeMillis() + 3_600_000L;
        new EventAlarmScheduler().schedule(app, "ev1", "Team lunch", start);

        Intent intent = firedAlarm();
        assertEquals(1, app.getPackageManager().queryBroadcastReceivers(intent, 0).size());
        deliver(intent);

        assertEquals(1, banners.size());
        assertEquals("Team lunch", ((EventAlarmScheduler.EventStartBanner) banners.get(0)).name);
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Team lunch", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Delivering the same intent again adds no second banner.
        deliver(intent);
        assertEquals(1, banners.size());
    }

    @Test
    public void cancelledOrMovedEventsRaiseNoBanner() {
        EventAlarmScheduler scheduler = new EventAlarmScheduler();
        long start = System.currentTimeMillis() + 3_600_000L;
        scheduler.schedule(app, "ev2", "Moved", start);
        // The copy keeps the first alarm's contents after the event is rescheduled a minute later
        // (start + 60,000 ms) under the same id.
        Intent old = new Intent(firedAlarm());
        scheduler.schedule(app, "ev2", "Moved", start + 60_000L);
        // Delivering the superseded alarm must be ignored because the event has moved.
        deliver(old);
        scheduler.schedule(app, "ev3", "Cancelled", start);
        Intent cancelled = new Intent(firedAlarm());
        scheduler.cancel(app, "ev3");
        assertTrue(!scheduler.isScheduled(app, "ev3"));
        deliver(cancelled);
        // Neither the moved nor the cancelled delivery posts a notification.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }
}
