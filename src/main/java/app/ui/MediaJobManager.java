/*
 * Queues media jobs in arrival order and locks on the instance for each enqueue.
 */
package app.ui;

import java.util.ArrayDeque;

public class MediaJobManager {
    public final ArrayDeque<MediaJob> pending = new ArrayDeque<>();

    public synchronized void enqueue(MediaJob job) {
        // Null and already-queued jobs (by equals) are ignored, so a job sits in the queue at most
        // once; the check scans the whole queue.
        if (job != null && !pending.contains(job)) {
            pending.addLast(job);
        }
    }
}
