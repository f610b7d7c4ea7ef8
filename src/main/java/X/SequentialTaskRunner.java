/*
 * Keeps at most one coroutine in the given scope working through the tasks from arSession; the
 * coroutine body lives in SequentialTaskRunner$start$1$1. start does nothing while that job is
 * active and launches a new one once it has finished or been cancelled. start and isRunning share
 * the instance lock, so two concurrent start calls cannot both launch.
 */
package X;

import com.cynorix.ml.v2.scheduler.SequentialTaskRunner$start$1$1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Runs the tasks that arSession hands out one after the other, until it hands out none. */
public final class SequentialTaskRunner {
    public final CoroutineScope scope;
    public final Function1Type arSession;
    public final Mutex mutex = new Mutex();
    public Job job;

    public SequentialTaskRunner(CoroutineScope scope, Function1Type nextTask) {
        this.scope = scope;
        this.arSession = nextTask;
    }

    public synchronized void start() {
        Job current = this.job;
        if (current != null && current.isActive()) {
            return;
        }
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SequentialTaskRunner$start$1$1(this, null));
    }

    public synchronized boolean isRunning() {
        return this.job != null && this.job.isActive();
    }
}
