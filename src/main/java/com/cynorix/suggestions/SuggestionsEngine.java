/*
 * Ranks contact jids by how often interactions with them were recorded. recordInteraction counts
 * per jid, and loadSuggestions or computeSuggestions return the top jids as a list right away,
 * never suspending.
 */
package com.cynorix.suggestions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;

public class SuggestionsEngine {
    public static final int DEFAULT_LIMIT = 8;

    /**
     * ConcurrentHashMap lets counts be recorded from several threads, but it rejects a null jid
     * with a NullPointerException.
     */
    private final Map<String, Integer> interactions = new ConcurrentHashMap<>();

    public void recordInteraction(String jid) {
        // The first call stores 1 and each later call adds 1, atomically per key.
        interactions.merge(jid, 1, Integer::sum);
    }

    public Object loadSuggestions(Integer limit, Continuation continuation) {
        return computeSuggestions(limit == null ? DEFAULT_LIMIT : limit, continuation);
    }

    public Object computeSuggestions(Integer limit, Continuation continuation) {
        // Sorts a snapshot copy, so interactions recorded during ranking do not disturb the sort.
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(interactions.entrySet());
        entries.sort((a, b) -> {
            int byCount = Integer.compare(b.getValue(), a.getValue());
            // Higher counts come first and ties go alphabetically: counts a=2, b=5, c=2 with a
            // limit of 2 give [b, a].
            return byCount != 0 ? byCount : a.getKey().compareTo(b.getKey());
        });
        int max = limit == null ? DEFAULT_LIMIT : limit;
        List<String> result = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : entries) {
            // A limit of 0 or less returns an empty list, because the size check passes before the
            // first add.
            if (result.size() >= max) {
                break;
            }
            result.add(entry.getKey());
        }
        return result;
    }
}
