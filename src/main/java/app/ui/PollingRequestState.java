/*
 * Holds a channel provider and a task scheduler with a per-instance MainThreadExecutor. callback
 * starts null and count starts at 0.
 */
package app.ui;

import java.util.concurrent.Executor;

public class PollingRequestState {

    public final Executor          executor = new MainThreadExecutor();
    public final ChannelProvider channel;
    public final TaskScheduler      scheduler;
    public ResultCallback      callback;

    public int count;

    public PollingRequestState(ChannelProvider channel, TaskScheduler scheduler) {
        this.scheduler = scheduler;
        this.channel   = channel;
    }
}
