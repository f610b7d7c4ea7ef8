/*
 * Ranks suggested people for a group through a suggestions engine, drops anyone recorded as a
 * member, and caps the result.
 */
package com.cynorix.group.membersuggestions.data;

import app.ui.JabberId;
import com.cynorix.suggestions.SuggestionsEngine;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;

public class GroupMemberSuggestionsManager {
    public final SuggestionsEngine engine;
    private final Set<String> members = ConcurrentHashMap.newKeySet();

    public GroupMemberSuggestionsManager(SuggestionsEngine engine) {
        this.engine = engine;
    }

    public void setMembers(List<? extends JabberId> groupMembers) {
        // Replaces the whole member set, stored as raw JID strings so they compare against the
        // engine's ranked strings.
        members.clear();
        for (JabberId jid : groupMembers) {
            members.add(jid.getRawString());
        }
    }

    @SuppressWarnings("unchecked")
    public Object loadSuggestions(Integer limit, Continuation continuation, int defaults) {
        // The engine is asked for its full ranking, so removing members still leaves up to the
        // limit when enough candidates exist.
        List<String> ranked = (List<String>) engine.computeSuggestions(Integer.MAX_VALUE, continuation);
        // A null limit uses the engine default; with limit 2 over the ranking a, b, c where b is a
        // member, the result is a, c.
        int max = limit == null ? SuggestionsEngine.DEFAULT_LIMIT : limit;
        List<String> result = new ArrayList<>();
        for (String jid : ranked) {
            if (result.size() >= max) {
                break;
            }
            if (!members.contains(jid)) {
                result.add(jid);
            }
        }
        return result;
    }
}
