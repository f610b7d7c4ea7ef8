/*
 * Wraps a SuggestionsEngine and asks it for suggestions sized by the request.
 */
package com.lanvedor.calling.callhistory.group;

import app.ui.GroupSuggestionsRequest;
import com.cynorix.suggestions.SuggestionsEngine;
import kotlinx.coroutines.CoroutineScope;

public class GroupCallParticipantSuggestionsRepository {
    public final SuggestionsEngine engine;

    public GroupCallParticipantSuggestionsRepository(SuggestionsEngine engine) {
        this.engine = engine;
    }

    public Object fetchSuggestions(GroupSuggestionsRequest request, CoroutineScope scope) {
        // Only request.limit reaches the engine, with null as the second argument, and the
        // engine's result is passed back unchanged.
        return engine.computeSuggestions(request.limit, null);
    }
}
