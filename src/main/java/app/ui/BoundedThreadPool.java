/*
 * Provides a small shared executor that grows to at most four threads and queues at most four
 * tasks.
 */
package app.ui;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BoundedThreadPool {
    public static final ThreadPoolExecutor executor;
    public static final ThreadFactory threadFactory = new BoundedThreadFactory();
    public static final BlockingQueue workQueue = new LinkedBlockingQueue(4);

    static {
        // With a core size of 0, idle threads end after one second. Extra threads start only once
        // the queue is full, so eight tasks fill four threads and four slots, and a ninth goes to
        // the rejection handler.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 4, 1L, TimeUnit.SECONDS, workQueue, threadFactory);
        executor = threadPoolExecutor;
        threadPoolExecutor.setRejectedExecutionHandler(new BoundedRejectedHandler(1));
    }
}
