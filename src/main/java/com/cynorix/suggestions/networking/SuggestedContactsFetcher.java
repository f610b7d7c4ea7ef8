/*
 * Thin layer that forwards suggestion requests to a SuggestionsEngine, passing the limit and
 * continuation through unchanged.
 */
package com.cynorix.suggestions.networking;

import com.cynorix.suggestions.SuggestionsEngine;
import kotlin.coroutines.Continuation;

public class SuggestedContactsFetcher {
    public final SuggestionsEngine engine;

    public SuggestedContactsFetcher(SuggestionsEngine engine) {
        this.engine = engine;
    }

    public Object fetchSuggestedContacts(Integer limit, Continuation continuation) {
        // A null limit reaches the engine as is and becomes DEFAULT_LIMIT there.
        return engine.loadSuggestions(limit, continuation);
    }
}
