/*
 * Runs a task that the executor rejected directly on the submitting thread. If the executor has
 * been shut down, the task is dropped instead, without running and without any error.
 */
package app.ui;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public class BoundedRejectedHandler implements RejectedExecutionHandler {
    public final int kind;

    public BoundedRejectedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        if (!executor.isShutdown()) {
            runnable.run();
        }
    }
}
