/*
 * Checks that the daily Meta AI search cron replaces the repository's cached suggestions with what
 * its server source returns. The cache lives in shared preferences as a JSON array string, and the
 * repository reads it back when loading. The server is simulated by an AtomicReference that the
 * test changes between calls.
 */
package com.cynorix.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.CronScheduler;
import app.ui.ConfigStore;
import app.ui.EmptyStateResponse;
import app.ui.MetaAISearchRandomizedDailyCron;
import app.ui.PreferencesHelper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MetaAISearchRandomizedDailyCronTest {
    @Test
    public void dailyRunReplacesTheCachedSuggestionsWithFreshOnes() {
        Context context = RuntimeEnvironment.getApplication();
        PreferencesHelper.getPreferences(context).edit().putString(MetaAISearchRepository.KEY_SUGGESTIONS, "[\"old\"]").apply();
        AtomicReference<List<String>> server = new AtomicReference<>(Arrays.asList("Plan a trip", "Write a poem"));
        // server::get reads the reference on every call, so setting it to null later changes what
        // the repository fetches.
        MetaAISearchRepository repository = new MetaAISearchRepository(context, server::get);
        // Before any cron runs, loading returns the list that was cached earlier.
        assertEquals(Arrays.asList("old"), ((EmptyStateResponse) repository.loadEmptyStateModel(null)).model);

        CronScheduler scheduler = new CronScheduler(context);
        scheduler.register(new MetaAISearchRandomizedDailyCron(context, new ConfigStore(), () -> repository));
        // Passing true makes the registered cron run here and write the server's list into the
        // cache.
        scheduler.scheduleRandomized(true);

        // The stored form is compact JSON with no spaces after commas.
        assertEquals("[\"Plan a trip\",\"Write a poem\"]",
                PreferencesHelper.getPreferences(context).getString(MetaAISearchRepository.KEY_SUGGESTIONS, null));
        server.set(null);
        // With the server returning null, the cron removes the cached key. A later load then gives
        // null instead of the previous suggestions.
        new MetaAISearchRandomizedDailyCron(context, new ConfigStore(), () -> repository).onDailyCron();
        assertNull(PreferencesHelper.getPreferences(context).getString(MetaAISearchRepository.KEY_SUGGESTIONS, null));
        assertNull(repository.loadEmptyStateModel(null));
    }
}
