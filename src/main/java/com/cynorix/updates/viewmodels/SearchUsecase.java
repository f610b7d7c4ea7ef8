/*
 * Filters a list of strings by the current query in searchState, ignoring case and surrounding
 * whitespace.
 */
package com.cynorix.updates.viewmodels;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;

public class SearchUsecase {
    public final MutableLiveData<String> searchState = new MutableLiveData<>("");
    public final List<String> items = new ArrayList<>();

    public static Object search(SearchUsecase usecase, Continuation continuation) {
        String query = usecase.searchState.getValue();
        // A null query acts like an empty one; the query "  Ab " becomes "ab" and matches "CAB".
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<String> found = new ArrayList<>();
        for (String item : usecase.items) {
            // An empty query returns every item; the result is always a new list, never items
            // itself.
            if (q.isEmpty() || item.toLowerCase(Locale.ROOT).contains(q)) {
                found.add(item);
            }
        }
        return found;
    }
}
