/*
 * Runs submitted tasks one at a time, in submission order, on a single thread named
 * background-executor; shutdown stops it from accepting new tasks.
 */
package app.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor implements Executor {
    private final ExecutorService service = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "background-executor");
        // A daemon thread, so a pending task does not keep the JVM alive.
        t.setDaemon(true);
        return t;
    });

    public BackgroundExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        this.service.execute(command);
    }

    public void shutdown() {
        this.service.shutdown();
    }
}
