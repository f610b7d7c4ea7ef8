/*
 * Runs tasks one at a time, in submission order, on a single background daemon thread, and keeps a
 * separate thread-safe collection of pending requests. process removes a request from that
 * collection, then either runs it inline or hands it to the thread.
 */
package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskQueue {
    /**
     * The daemon flag means this thread does not keep the JVM alive.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "task-queue");
        thread.setDaemon(true);
        return thread;
    });

    public void post(Object task) {
        post(task, null);
    }

    public void post(Object task, String tag) {
        // Only a Runnable or a Kotlin Function0 is accepted; anything else, null included, throws.
        if (task instanceof Runnable) {
            executor.execute((Runnable) task);
        } else if (task instanceof kotlin.jvm.functions.Function0) {
            executor.execute(() -> ((kotlin.jvm.functions.Function0<?>) task).invoke());
        } else {
            throw new IllegalArgumentException("Not a task: " + task);
        }
    }

    private final java.util.concurrent.ConcurrentLinkedQueue<Object> pending = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public void add(Object request) {
        this.pending.add(request);
    }

    public int size() {
        return this.pending.size();
    }

    public Object process(Object request, kotlin.coroutines.Continuation continuation) {
        this.pending.remove(request);
        if (request instanceof X.TaskRequest) {
            return ((X.TaskRequest) request).run(continuation);
        }
        // Other requests go to the thread and Unit returns at once without waiting for them; a
        // request that is not a task throws here.
        post(request);
        return kotlin.Unit.INSTANCE;
    }

    public void shutdown() {
        executor.shutdown();
    }
}
