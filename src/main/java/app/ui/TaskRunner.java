/*
 * Runs each task on the executor given at construction; by default that is a new single-thread
 * executor, which runs tasks in order.
 */
package app.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskRunner {
    public final Executor executor;

    public TaskRunner() {
        this(Executors.newSingleThreadExecutor());
    }

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }

    public void run(Runnable task) {
        executor.execute(task);
    }
}
