/*
 * Covers CronScheduler and RandomizedDailyCronWorker. The worker finds the scheduler through the
 * application component, runs the registered crons, and enqueues the next run as unique work. A
 * cron that throws does not stop later crons and does not fail the worker. nextRunDelayMillis
 * places the next run on the following day, at an offset taken from the Random it is given.
 */
package com.cynorix.cron.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import app.CronScheduler;
import app.ui.AppComponent;
import app.ui.ComponentHolder;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RandomizedDailyCronWorkerTest {
    /**
     * Context whose getApplicationContext returns itself, so a lookup of the component through the
     * application context finds this test component.
     */
    static final class AppHost extends ContextWrapper implements ComponentHolder {
        final AppComponent component = new AppComponent();

        AppHost(Context base) {
            super(base);
        }

        @Override
        public Context getApplicationContext() {
            return this;
        }

        @Override
        public Object generatedComponent() {
            return component;
        }
    }

    /**
     * Builds worker parameters with a random id, no input and no tags. Run attempt and generation
     * are zero, the executor runs tasks inline, and the remaining collaborators are null, which is
     * enough for calling doWork directly.
     */
    static WorkerParameters params() {
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
                0, 0, Runnable::run, EmptyCoroutineContext.INSTANCE, null, null, null, null);
    }

    List<WorkInfo> pending(CronScheduler scheduler) throws Exception {
        // Blocks on the future for all work registered under the scheduler's unique name.
        return scheduler.workManager().getWorkInfosForUniqueWork(CronScheduler.WORK_NAME).get();
    }

    @Test
    public void workerRunsTheDailyCronsAndQueuesTheNextRun() throws Exception {
        AppHost host = new AppHost(RuntimeEnvironment.getApplication());
        // The fixed seed 7 makes the random delay the same on every run.
        CronScheduler scheduler = new CronScheduler(RuntimeEnvironment.getApplication(), new Random(7));
        AtomicInteger runs = new AtomicInteger();
        scheduler.register(runs::incrementAndGet);
        // The throwing cron sits between two counting ones. A final count of 2 shows the third
        // cron still ran after the second threw.
        scheduler.register(() -> {
            throw new IllegalStateException("offline");
        });
        scheduler.register(runs::incrementAndGet);
        // The scheduler is bound under the name the worker uses to look it up.
        host.component.bind("cronSchedulerProvider", scheduler);

        ListenableWorker.Result result = new RandomizedDailyCronWorker(host, params()).doWork();

        assertEquals(ListenableWorker.Result.success(), result);
        assertEquals(2, runs.get());
        assertTrue(scheduler.lastRun() > 0);
        List<WorkInfo> infos = pending(scheduler);
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());

        UUID first = infos.get(0).getId();
        // With false, the existing enqueued work is kept, so the id stays the same.
        scheduler.scheduleRandomized(false);
        assertEquals(first, pending(scheduler).get(0).getId());
        scheduler.scheduleRandomized(true);
        // With true, the work is replaced. Only the entry in the ENQUEUED state is compared,
        // because the replaced one may still be listed in another state.
        assertNotEquals(first, pending(scheduler).stream().filter(i -> i.getState() == WorkInfo.State.ENQUEUED).findFirst().get().getId());
        // Between the first check and here, the two counting crons ran once more each, raising the
        // count from 2 to 4.
        assertEquals(4, runs.get());
    }

    @Test
    public void nextRunFallsOnTheNextDay() {
        java.util.Calendar noon = java.util.Calendar.getInstance();
        // Noon local time; the next midnight is 12 hours away.
        noon.set(2026, 0, 10, 12, 0, 0);
        long now = noon.getTimeInMillis();
        long hour = 3_600_000L;
        // A draw of 0 gives a delay of exactly the 12 hours to midnight. A draw of 0.999 gives
        // about 12 + 0.999 × 24 ≈ 35.98 hours. Both results fit the next run falling at midnight
        // plus the drawn fraction of a day.
        Random low = new Random() {
            @Override
            public double nextDouble() {
                return 0;
            }
        };
        Random high = new Random() {
            @Override
            public double nextDouble() {
                return 0.999;
            }
        };
        // A tolerance of 1000 ms absorbs any millisecond field left over in the Calendar.
        assertEquals(12 * hour, CronScheduler.nextRunDelayMillis(now, low), 1000);
        long late = CronScheduler.nextRunDelayMillis(now, high);
        assertTrue(late > 35 * hour && late < 36 * hour);
    }
}
