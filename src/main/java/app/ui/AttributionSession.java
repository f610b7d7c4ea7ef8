/*
 * Shared artwork-loading state: the request in flight, a performance logger and a single-thread
 * executor created on first use.
 */
package app.ui;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

public final class AttributionSession {
    /**
     * Not volatile. AttributionLoadTask reads and writes it only while synchronized on this
     * session.
     */
    public AttributionRequest currentRequest;
    public final QuickPerformanceLogger logger = new QuickPerformanceLogger();
    public final Supplier<Object> perfLogger = () -> logger;
    public final Supplier<Executor> executorProvider = new Supplier<Executor>() {
        private Executor executor;

        @Override
        public synchronized Executor get() {
            // Because get is synchronized, concurrent first calls still create exactly one
            // executor.
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            return executor;
        }
    };
}
