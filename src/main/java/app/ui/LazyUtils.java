/*
 * Hands out one background Worker per owner object and builds lazy state cells from a view model's
 * user name. Workers are kept in a shared weak map guarded by its own lock, so an owner that is no
 * longer referenced elsewhere can drop out of the map together with its worker.
 */
package app.ui;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LazyUtils {
    private static final Map<Object, Worker> WORKERS = new WeakHashMap<>();

    private LazyUtils() {
    }

    public static final class Worker {
        private final ExecutorService executor;

        Worker(String name) {
            // Each worker runs its tasks one at a time on a single daemon thread, so queued work
            // does not keep the JVM from exiting.
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, name);
                thread.setDaemon(true);
                return thread;
            });
        }

        public void enqueue(Runnable task) {
            executor.execute(task);
        }

        public void execute(Runnable task) {
            executor.execute(task);
        }
    }

    /**
     * The lookup and the insert happen under one lock, so two callers with the same owner get the
     * same worker; a null owner maps to a worker named worker-shared.
     */
    public static Worker getWorker(Object owner) {
        synchronized (WORKERS) {
            Worker worker = WORKERS.get(owner);
            if (worker == null) {
                worker = new Worker("worker-" + (owner == null ? "shared" : owner.getClass().getSimpleName()));
                WORKERS.put(owner, worker);
            }
            return worker;
        }
    }

    public static LazyValue<FlowCollector2> create(Object viewModel, int kind) {
        return new LazyValue<>((ZeroArgFunction) () -> {
            try {
                // The meManager field is read by reflection only on the first read of the lazy
                // value, and any reflection failure surfaces as IllegalStateException.
                Object meManager = viewModel.getClass().getField("meManager").get(viewModel);
                return new StateCell(((MeManager) meManager).getUsername());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
