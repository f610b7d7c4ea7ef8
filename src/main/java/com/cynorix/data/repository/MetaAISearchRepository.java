/*
 * Caches a list of suggestion strings in shared preferences as one JSON array string under
 * KEY_SUGGESTIONS. loadEmptyStateModel reads that cache first and asks the supplier only when the
 * entry is absent or unreadable, while fetchSearchResults always asks the supplier and then
 * rewrites or clears the entry. Because both methods share the one key, whatever either stores is
 * what the other reads next.
 */
package com.cynorix.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.EmptyStateResponse;
import app.ui.PreferencesHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The assistant search screen's empty-state suggestions: kept in the preferences under
 * "empty_state_search_suggestions" and loaded again from the source when that entry is cleared.
 */
public class MetaAISearchRepository {
    public static final String KEY_SUGGESTIONS = "empty_state_search_suggestions";

    public final Context context;
    public final Supplier<List<String>> source;

    public MetaAISearchRepository(Context context, Supplier<List<String>> source) {
        this.context = context;
        this.source = source;
    }

    public Object loadEmptyStateModel(Continuation continuation) {
        SharedPreferences prefs = PreferencesHelper.getPreferences(this.context);
        // A null default means "no entry", which skips straight to the supplier.
        String cached = prefs.getString(KEY_SUGGESTIONS, null);
        if (cached != null) {
            try {
                JSONArray array = new JSONArray(cached);
                List<String> suggestions = new ArrayList<>(array.length());
                for (int i = 0; i < array.length(); i++) {
                    suggestions.add(array.getString(i));
                }
                return new EmptyStateResponse(suggestions);
            } catch (JSONException e) {
                prefs.edit().remove(KEY_SUGGESTIONS).apply();
            }
        }
        // With no supplier, or a supplier that returns null, the result is null and the stored
        // entry is left as it was.
        List<String> fresh = this.source == null ? null : this.source.get();
        if (fresh == null) {
            return null;
        }
        // The list is stored as a JSON array text, so ["a", "b"] becomes the string ["a","b"],
        // which the parse above turns back into the same list.
        prefs.edit().putString(KEY_SUGGESTIONS, new JSONArray(fresh).toString()).apply();
        return new EmptyStateResponse(fresh);
    }

    public Object fetchSearchResults(Continuation continuation) {
        List<String> fresh = this.source == null ? null : this.source.get();
        SharedPreferences prefs = PreferencesHelper.getPreferences(this.context);
        if (fresh == null) {
            // Clearing on null means a later loadEmptyStateModel asks the supplier again instead
            // of showing older entries.
            prefs.edit().remove(KEY_SUGGESTIONS).apply();
            return null;
        }
        prefs.edit().putString(KEY_SUGGESTIONS, new JSONArray(fresh).toString()).apply();
        return fresh;
    }
}
