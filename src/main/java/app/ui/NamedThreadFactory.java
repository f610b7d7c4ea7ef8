/*
 * Creates daemon threads named pool-thread-1, pool-thread-2 and so on.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        // The counter belongs to each factory, so two factories both start at pool-thread-1.
        Thread thread = new Thread(runnable, "pool-thread-" + count.incrementAndGet());
        // Daemon threads do not keep the JVM alive once all other threads end.
        thread.setDaemon(true);
        return thread;
    }
}
