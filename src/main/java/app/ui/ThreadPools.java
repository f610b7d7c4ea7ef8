/*
 * Provides a cached thread pool whose threads come from a NamedThreadFactory; it creates threads
 * on demand with no fixed cap.
 */
package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public abstract class ThreadPools {
    public static final ThreadFactory threadFactory = new NamedThreadFactory();
    public static final ExecutorService executor = Executors.newCachedThreadPool(threadFactory);
}
