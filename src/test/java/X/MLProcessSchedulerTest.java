/*
 * Robolectric tests of MLProcessScheduler's queue: requests run one at a time with priority first
 * and each key once, power-save mode holds work until the lifecycle allows it, and a full queue
 * drops its oldest entries. Work items record their names in a shared list and count down a latch,
 * so each test can wait for a known number of runs and then check their order.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.PowerManager;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MLProcessSchedulerTest {
    /**
     * Thread-safe, because the work runs on IO threads while the test thread reads it.
     */
    final List<String> ran = new CopyOnWriteArrayList<>();

    /**
     * Each scheduler gets its own IO-dispatcher scope, so work runs off the test thread.
     */
    MLProcessScheduler scheduler(int capacity) {
        Context context = RuntimeEnvironment.getApplication();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        return new MLProcessScheduler(context, scope, capacity);
    }

    /**
     * Work in the form the scheduler takes from Java: a function of a Continuation that records
     * the name, counts down the latch and returns Unit.
     */
    kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation, Object> work(String name, CountDownLatch done) {
        return c -> {
            ran.add(name);
            done.countDown();
            return kotlin.Unit.INSTANCE;
        };
    }

    @Test
    public void runsQueuedRequestsOneAtATimePriorityFirstAndOncePerKey() throws Exception {
        // Capacity 10 is large enough that none of the four requests is dropped.
        MLProcessScheduler scheduler = scheduler(10);
        CountDownLatch done = new CountDownLatch(3);
        // A typed request, two plain requests sharing key "a", and a priority request; only three
        // runs are awaited because one of the two keyed "a" should not run.
        scheduler.schedule(new TypedRequest("t", TaskType.TRANSCRIPTION, work("typed", done)));
        scheduler.schedule(new ImmediateRequest("a", false, work("plain", done)));
        scheduler.schedule(new ImmediateRequest("a", false, work("plain-again", done)));
        scheduler.schedule(new ImmediateRequest("p", true, work("priority", done)));
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(3, ran.size());
        // The priority request, scheduled last, must run first, and the typed request last; which
        // of the "a" requests ran is not checked.
        assertEquals("priority", ran.get(0));
        assertEquals("typed", ran.get(2));
    }

    @Test
    public void powerSaveHoldsWorkUntilTheLifecycleAllowsIt() throws Exception {
        PowerManager power = RuntimeEnvironment.getApplication().getSystemService(PowerManager.class);
        // Power save is switched on before the scheduler is built, so it sees that state from the
        // start.
        shadowOf(power).setIsPowerSaveMode(true);
        MLProcessScheduler scheduler = scheduler(10);
        CountDownLatch done = new CountDownLatch(1);
        scheduler.schedule(new ImmediateRequest("x", false, work("x", done)));
        // Nothing may run within 2.5 seconds while power save holds the work.
        assertTrue(!done.await(2500, TimeUnit.MILLISECONDS));
        assertEquals(Collections.emptyList(), ran);
        // Opening the lifecycle gate and calling dispatch by hand releases the held request.
        scheduler.lifecycle.allowsProcessing = true;
        scheduler.dispatch();
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void aFullQueueDropsTheOldestEntries() {
        MLProcessScheduler scheduler = scheduler(2);
        for (String key : new String[] {"1", "2", "3"}) {
            // Drives the schedule coroutine body directly with invokeSuspend and a null
            // continuation, so each request is queued on the test thread and the queue can be read
            // right after.
            new com.cynorix.ml.v2.scheduler.MLProcessScheduler$schedule$1(scheduler,
                    new ImmediateRequest(key, false, work(key, new CountDownLatch(1))), null).invokeSuspend(kotlin.Unit.INSTANCE);
        }
        // With capacity 2 and keys 1, 2 and 3, the oldest, "1", must be gone and both the list and
        // the key map must hold only "2" and "3".
        SchedulerState s = (SchedulerState) scheduler.stateLazy.getValue();
        assertEquals(2, s.entries.size());
        assertTrue(s.entriesByKey.containsKey("3") && s.entriesByKey.containsKey("2"));
    }
}
