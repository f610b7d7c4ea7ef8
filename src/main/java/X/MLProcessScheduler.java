/*
 * Requests enter through schedule, which launches a coroutine in the given scope, and dispatch
 * starts the task runner, whose work is a coroutine body built with this scheduler. Per-type
 * readiness lives in readyTypes and reaches the lazily built SchedulerState as its canRun test.
 * Power and battery services are fetched on demand through suppliers bound to the application
 * context. The request being run sits in a volatile field that the static setter updates.
 */
package X;

import android.content.Context;
import android.os.BatteryManager;
import android.os.PowerManager;

import app.ui.TaskQueue;

import com.cynorix.ml.v2.scheduler.MLProcessScheduler$schedule$1;
import com.cynorix.ml.v2.scheduler.MLProcessScheduler$taskRunner$2$1;

import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Queues on-device ML requests and runs them one at a time, newest and priority first, while the
 * device is not in power save mode and its battery is not low (unless the lifecycle allows it anyway).
 */
public final class MLProcessScheduler {
    public static final class Lifecycle {
        /**
         * volatile, so a change written on one thread is seen by readers on other threads.
         */
        public volatile boolean allowsProcessing;
        public final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

        public void registerObserver(Object observer) {
            // addIfAbsent makes registering the same observer again a no-op, with sameness judged
            // by equals.
            this.observers.addIfAbsent(observer);
        }
    }

    public final TaskQueue immediateQueue = new TaskQueue();
    public final TaskQueue typedQueue = new TaskQueue();
    public final Lifecycle lifecycle = new Lifecycle();
    public final Supplier<Object> powerManagerProvider;
    public final Supplier<Object> batteryManagerProvider;
    /**
     * Every TaskType starts ready; canRun reads this set on each call, so later changes show up in
     * later checks.
     */
    public final Set<TaskType> readyTypes = EnumSet.allOf(TaskType.class);
    public final Lazy stateLazy;
    public final SequentialTaskRunner taskRunner;
    public final CoroutineScope scope;
    public volatile TaskRequest currentRequest;

    public MLProcessScheduler(Context context, CoroutineScope scope, int capacity) {
        // Keeping the application context avoids holding on to an activity; if it is null, the
        // given context is used.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.scope = scope;
        // Each get fetches the system service again; nothing is cached here.
        this.powerManagerProvider = () -> app.getSystemService(PowerManager.class);
        this.batteryManagerProvider = () -> app.getSystemService(BatteryManager.class);
        // Answers true only for types currently in readyTypes.
        Function1Type canRun = type -> this.readyTypes.contains(type);
        // SchedulerState is built with the capacity given here on first access of stateLazy;
        // Kotlin's default lazy is synchronised, so it is built only once.
        this.stateLazy = LazyKt.lazy(() -> new SchedulerState(capacity, canRun));
        this.taskRunner = new SequentialTaskRunner(scope, new MLProcessScheduler$taskRunner$2$1(this, null));
    }

    public static void setCurrentRequest(MLProcessScheduler scheduler, TaskRequest request) {
        scheduler.currentRequest = request;
    }

    public void schedule(TaskRequest request) {
        // Each call launches its own coroutine and returns at once, so schedule never waits for
        // the request to be queued.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MLProcessScheduler$schedule$1(this, request, null));
    }

    public void dispatch() {
        // Starts the task runner built in the constructor.
        this.taskRunner.start();
    }
}
