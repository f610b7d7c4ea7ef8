/*
 * Checks that MusicRefreshConfigsRandomizedDailyCron makes its MusicRepository refresh once for
 * each onDailyCron call. This holds both when the cron is built directly and when it is found
 * among the daily crons registered on the application's CronScheduler. The repository counts
 * refreshes and records when the last one ran.
 */
package com.cynorix.music.cron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.LazyProvider;
import app.ui.MusicRefreshConfigsRandomizedDailyCron;
import app.ui.MusicRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MusicRefreshConfigsRandomizedDailyCronTest {
    @Test
    public void eachDailyRunRefreshesTheMusicConfigsOnce() {
        MusicRepository repository = new MusicRepository(RuntimeEnvironment.getApplication());
        // The Supplier always returns the same repository, so the counts read below come from the
        // instance the cron uses.
        MusicRefreshConfigsRandomizedDailyCron cron = new MusicRefreshConfigsRandomizedDailyCron(new LazyProvider((java.util.function.Supplier<Object>) () -> repository));

        cron.onDailyCron();
        assertEquals(1, repository.refreshCount());
        assertTrue(repository.refreshedAt() > 0L);

        cron.onDailyCron();
        assertEquals(2, repository.refreshCount());
    }

    @Test
    public void theAppCronSchedulerRunsTheMusicRefreshOnItsDailyRun() {
        app.CronScheduler scheduler = (app.CronScheduler) app.ui.AppComponent.forApplication(RuntimeEnvironment.getApplication()).cronSchedulerProvider.get();
        MusicRefreshConfigsRandomizedDailyCron cron = null;
        // Keeps the last registered cron of the music type; if there is none, cron stays null and
        // the dereference after scheduling fails.
        for (app.CronScheduler.DailyCron registered : scheduler.dailyCrons) {
            if (registered instanceof MusicRefreshConfigsRandomizedDailyCron) {
                cron = (MusicRefreshConfigsRandomizedDailyCron) registered;
            }
        }
        // Scheduling with true runs the daily crons, and the music refresh should run exactly
        // once.
        scheduler.scheduleRandomized(true);
        assertEquals(1, ((MusicRepository) cron.repositoryProvider.get()).refreshCount());
    }
}
