/*
 * Each new instance schedules its task to run once, 20 seconds later, on one timer shared by all
 * instances.
 */
package app.ui;

import java.util.Timer;

public abstract class TimedTask {
    public static Timer timer = new Timer();
    public boolean isScheduled;
    public final ScheduledTask timerTask = new ScheduledTask(this);

    public TimedTask() {
        timer.schedule(this.timerTask, 20000L);
    }
}
