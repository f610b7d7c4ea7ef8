/*
 * Broadcast receiver for the event-start alarm. Each broadcast first injects its dependencies from
 * the given context, then passes the intent to the base receiver.
 */
package com.cynorix.events;

import app.ui.AbProps;
import app.ui.BannerEventBus;
import app.ui.CollectionFactory;
import app.EventAlarmScheduler;
import app.InjectableBroadcastReceiver;

import android.content.Context;
import android.content.Intent;

public final class EventStartAlarmReceiver extends InjectableBroadcastReceiver {
    public EventAlarmScheduler eventAlarmScheduler;
    public AbProps abProps;
    public BannerEventBus bannerEventBus;
    public volatile boolean injected = false;
    public final Object injectionLock = CollectionFactory.newLock();

    public EventStartAlarmReceiver() {
        this(0);
    }

    public EventStartAlarmReceiver(int i) {}

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection runs before the base handling, so the scheduler, flag and banner-bus fields
        // are set by the time the intent is processed.
        inject(context);
        super.onReceive(context, intent);
    }
}
