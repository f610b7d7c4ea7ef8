/*
 * Checks that the suggestion provider exposes the repository's cached suggestions as the value of
 * its empty-state LiveData, and null when nothing is cached. The repository's server source
 * returns null here, so the value can only come from shared preferences. There it is stored under
 * KEY_SUGGESTIONS as a JSON array string.
 */
package com.cynorix.data.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.ui.LiveDataObservable;
import app.ui.MetaAISearchEmptyStateSuggestionProvider;
import app.ui.PreferencesHelper;

import com.cynorix.data.repository.MetaAISearchRepository;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MetaAISearchEmptyStateSuggestionProviderTest {
    @Test
    public void emptyStateModelComesFromTheRepositoryOrIsNull() {
        Context context = RuntimeEnvironment.getApplication();
        MetaAISearchRepository cached = new MetaAISearchRepository(context, () -> null);
        // apply updates the in-memory preferences at once, so the provider built next already sees
        // the value.
        PreferencesHelper.getPreferences(context).edit().putString(MetaAISearchRepository.KEY_SUGGESTIONS, "[\"Draw a cat\"]").apply();
        LiveDataObservable model = new MetaAISearchEmptyStateSuggestionProvider(() -> cached, EmptyCoroutineContext.INSTANCE).getSearchEmptyStateModel();
        // The JSON array string is expected as a list of its elements.
        assertEquals(Arrays.asList("Draw a cat"), model.getValue());

        PreferencesHelper.getPreferences(context).edit().remove(MetaAISearchRepository.KEY_SUGGESTIONS).apply();
        // A new provider is built after the key is removed, so it reads from the emptied
        // preferences and yields null.
        assertNull(new MetaAISearchEmptyStateSuggestionProvider(() -> cached, EmptyCoroutineContext.INSTANCE).getSearchEmptyStateModel().getValue());
    }
}
