/*
 * Creates daemon threads named "bounded-1", "bounded-2" and so on, numbered separately by each
 * factory. The atomic counter keeps the numbers distinct across concurrent calls, and because the
 * threads are daemons they do not keep the process alive.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class BoundedThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "bounded-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
