/*
 * Runs tasks on a cached thread pool: it creates threads as needed and reuses idle ones, and each
 * thread is a daemon named element-store.
 */
package app.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ElementStore {
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "element-store");
        // Daemon threads do not keep the JVM alive once they are the only threads left.
        thread.setDaemon(true);
        return thread;
    });

    public ElementStore() {
    }

    public Future<?> submit(Object task) {
        // A Callable is submitted as a Callable so its result reaches the Future; any other object
        // is cast to Runnable and throws ClassCastException if it is not one.
        if (task instanceof Callable) {
            return executor.submit((Callable<?>) task);
        }
        return executor.submit((Runnable) task);
    }

    public void execute(Object task) {
        // Only Runnables are accepted here, and nothing is returned to track the task.
        executor.execute((Runnable) task);
    }
}
