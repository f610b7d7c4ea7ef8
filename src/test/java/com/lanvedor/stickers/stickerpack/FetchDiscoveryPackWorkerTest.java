/*
 * Checks that FetchDiscoveryPackWorker can be created through WorkManager's default worker
 * fallback and that running it performs a discovery pack sync. The first test builds the worker by
 * hand inside a context that serves as its own application context and holds an AppComponent with
 * a DiscoveryPackSync, then calls doWork directly. The second test enqueues the worker on a
 * WorkManager set up with single-thread executors and polls until it finishes.
 */
package com.lanvedor.stickers.stickerpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.ui.AppComponent;
import app.ui.ComponentHolder;
import app.ui.DiscoveryPackSync;

import java.util.Collections;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FetchDiscoveryPackWorkerTest {
    /**
     * Returns itself as the application context, so lookups made through getApplicationContext
     * reach this component rather than the test application.
     */
    static final class HostContext extends ContextWrapper implements ComponentHolder {
        final AppComponent component = new AppComponent();

        HostContext(Context base) {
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

    @Test
    public void workManagerFactoryRunsTheDiscoveryPackSync() {
        HostContext context = new HostContext(RuntimeEnvironment.getApplication());
        DiscoveryPackSync sync = new DiscoveryPackSync(context);
        // Bound under the provider name the worker resolves its sync from. lastSync reads 0 before
        // any sync and must be positive afterwards.
        context.component.bind("discoveryPackSyncProvider", sync);
        // createWorker returns null, so createWorkerWithDefaultFallback falls back to reflectively
        // constructing the named class with the context and parameters.
        WorkerFactory factory = new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String className, WorkerParameters parameters) {
                return null;
            }
        };
        // Minimal parameters: a random id, empty input, no tags, zero counts, a direct executor
        // and this factory; nulls fill the remaining slots.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, EmptyCoroutineContext.INSTANCE, null,
                factory, null, null);
        ListenableWorker worker = factory.createWorkerWithDefaultFallback(context, FetchDiscoveryPackWorker.class.getName(), params);

        assertEquals(0L, sync.lastSync());
        // doWork runs synchronously here and must report success and advance lastSync.
        ListenableWorker.Result result = ((FetchDiscoveryPackWorker) worker).doWork();

        assertEquals(ListenableWorker.Result.success(), result);
        assertTrue(sync.lastSync() > 0L);
    }

    @Test
    public void workManagerRunsTheWorkerWithTheAppsOwnSync() throws Exception {
        Context application = RuntimeEnvironment.getApplication();
        // WorkManager can be initialized only once per process, hence the guard. The single-thread
        // executors run the work off the test thread.
        if (!androidx.work.WorkManager.isInitialized()) androidx.work.WorkManager.initialize(application, new androidx.work.Configuration.Builder()
                .setExecutor(java.util.concurrent.Executors.newSingleThreadExecutor()).setTaskExecutor(java.util.concurrent.Executors.newSingleThreadExecutor()).build());
        androidx.work.OneTimeWorkRequest request = androidx.work.OneTimeWorkRequest.from(FetchDiscoveryPackWorker.class);
        // get() waits only until the enqueue operation has completed, not until the work has run.
        androidx.work.WorkManager.getInstance(application).enqueue(request).getResult().get();

        androidx.work.WorkInfo.State state = null;
        // Polls up to 300 times, sleeping 10 ms and idling the main looper, until the work reaches
        // a finished state; it must end as SUCCEEDED.
        for (int i = 0; i < 300 && (state == null || !state.isFinished()); i++) {
            Thread.sleep(10);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            state = androidx.work.WorkManager.getInstance(application).getWorkInfoById(request.getId()).get().getState();
        }
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, state);
    }
}
