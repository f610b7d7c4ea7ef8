/*
 * Fetches call suggestions by passing only the requested limit, with null as the second argument,
 * to the suggestions engine. It returns the engine's result as is.
 */
package com.cynorix.contact.picker;

import app.ui.CallSuggestionsParams;
import com.cynorix.suggestions.SuggestionsEngine;
import kotlinx.coroutines.CoroutineScope;

public class CallSuggestionsRepository {
    public final SuggestionsEngine engine;

    public CallSuggestionsRepository(SuggestionsEngine engine) {
        this.engine = engine;
    }

    public Object fetchSuggestions(CallSuggestionsParams params, CoroutineScope scope) {
        return engine.computeSuggestions(params.limit, null);
    }
}
