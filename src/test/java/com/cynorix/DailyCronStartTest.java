/*
 * Checks that launching the program enqueues exactly one unique daily cron work item. It also
 * checks that the daily worker, built by hand, runs the tasks registered on the app's scheduler.
 * The scheduler comes from the app component's provider, and its WorkManager is queried by the
 * unique work name. A counting task is registered before the worker runs, so the run count and
 * last-run time show the worker reached that same scheduler.
 */
package com.cynorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;

import app.CronScheduler;
import app.ui.AppComponent;

import com.cynorix.cron.daily.RandomizedDailyCronWorker;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DailyCronStartTest {
    @Test
    public void programStartQueuesTheDailyCronAndItsWorkerFindsTheAppScheduler() throws Exception {
        new ProgramHost().launch();
        Application app = RuntimeEnvironment.getApplication();
        CronScheduler scheduler = (CronScheduler) AppComponent.forApplication(app).cronSchedulerProvider.get();
        List<WorkInfo> queued = scheduler.workManager().getWorkInfosForUniqueWork(CronScheduler.WORK_NAME).get();
        assertEquals(1, queued.size());
        assertEquals(WorkInfo.State.ENQUEUED, queued.get(0).getState());

        AtomicInteger runs = new AtomicInteger();
        scheduler.register(runs::incrementAndGet);
        // The parameters use a random id, empty input, no tags, zero for the next two ints, and
        // Runnable::run as the executor, so executor work runs on the calling thread; the trailing
        // services are null.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
                0, 0, Runnable::run, EmptyCoroutineContext.INSTANCE, null, null, null, null);
        // doWork is called directly on the test thread and must report success.
        assertEquals(ListenableWorker.Result.success(), new RandomizedDailyCronWorker(app, params).doWork());
        assertEquals(1, runs.get());
        // A lastRun above zero shows the run stamped its time on the scheduler.
        assertTrue(scheduler.lastRun() > 0);
    }
}
