/*
 * Daily job that runs a music-config refresh coroutine to completion on the calling thread. It
 * passes this instance, so the block can reach the repository provider.
 */
package app.ui;

import com.cynorix.music.cron.MusicRefreshConfigsRandomizedDailyCron$onDailyCron$1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class MusicRefreshConfigsRandomizedDailyCron implements app.CronScheduler.DailyCron {
    public final LazyProvider repositoryProvider;

    public MusicRefreshConfigsRandomizedDailyCron(LazyProvider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void onDailyCron() {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MusicRefreshConfigsRandomizedDailyCron$onDailyCron$1(this, null));
        } catch (InterruptedException e) {
            // Sets the interrupt flag again, since catching cleared it. The refresh may stop
            // partway.
            Thread.currentThread().interrupt();
        }
    }
}
