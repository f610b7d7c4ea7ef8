/*
 * TimerTask that, when its timer fires, sets isScheduled to true on the owning TimedTask.
 */
package app.ui;

import java.util.TimerTask;

public class ScheduledTask extends TimerTask {
    public final TimedTask owner;

    public ScheduledTask(TimedTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.isScheduled = true;
    }
}
