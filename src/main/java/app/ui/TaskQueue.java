package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "task-queue");
        thread.setDaemon(true);
        return thread;
    });

    public void post(Object task) {
        post(task, null);
    }

    public void post(Object task, String tag) {
        if (task instanceof Runnable) {
            executor.execute((Runnable) task);
        } else if (task instanceof kotlin.jvm.functions.Function0) {
            executor.execute(() -> ((kotlin.jvm.functions.Function0<?>) task).invoke());
        } else {
            throw new IllegalArgumentException("Not a task: " + task);
        }
    }

    public void shutdown() {
        executor.shutdown();
    }
}
