/*
 * Bridges the favorites strip's stored list and the favorites screen. load() resolves each
 * favorite jid to a display name and publishes a FavoriteItem list on favorites and a jid-to-name
 * map on chats. Removal and reordering both go through store(), which rewrites the whole stored
 * array; removal then calls load() again.
 */
package com.cynorix.favorites;

import androidx.lifecycle.ViewModel;

import app.ui.FavoriteItem;
import app.ui.IteratorUtils;
import app.ui.SharedFlow;
import app.ui.StateFlow;

import id.calratix.favorites.FavoritesView;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.JsonPrefs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONArray;

/**
 * The favorite chats, kept where the mod's favorites strip reads them ("key_contact_favorites" of the
 * "DELTA" prefs, stored oldest first and shown newest first).
 */
public class FavoriteListViewModel extends ViewModel {
    public static final String PREFS = "DELTA";
    public static final String KEY = "key_contact_favorites";

    final MutableStateFlow<List<FavoriteItem>> favorites = StateFlowKt.MutableStateFlow(new ArrayList<>());
    /**
     * No replay, one extra slot and DROP_OLDEST: tryEmit in load() never fails, a slow collector
     * only sees the newest map, and a collector that starts later gets no earlier map.
     */
    final MutableSharedFlow<Map<String, String>> chats = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final StateFlow favoritesFlow = SharedFlow.of(favorites);
    public final StateFlow chatsFlow = SharedFlow.of(chats);
    public final MutableStateFlow<Boolean> isStarted = StateFlowKt.MutableStateFlow(false);
    public int entryPoint = 6;

    public void load() {
        List<FavoriteItem> list = new ArrayList<>();
        Map<String, String> names = new LinkedHashMap<>();
        for (String jid : FavoritesView.getFavorites()) {
            String name = ContactHelper.getBestName(jid);
            names.put(jid, name);
            list.add(new FavoriteItem(jid, name));
        }
        favorites.setValue(list);
        chats.tryEmit(names);
    }

    /** The row's remove button: the chat leaves the favorites. */
    public void onItemSelected(IteratorUtils item) {
        if (!(item instanceof FavoriteItem)) return;
        List<FavoriteItem> kept = new ArrayList<>(favorites.getValue());
        // Removes the first element equal to item; when none matches, the unchanged list is still
        // stored and reloaded.
        kept.remove(item);
        store(kept);
        load();
    }

    public void saveOrder(List items) {
        List<FavoriteItem> ordered = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof FavoriteItem) ordered.add((FavoriteItem) item);
        }
        store(ordered);
        // Only favorites is updated here; chats is not re-emitted as it is in load().
        favorites.setValue(ordered);
    }

    static void store(List<FavoriteItem> shown) {
        JSONArray stored = new JSONArray();
        // Walks the shown list backwards, so shown [A, B, C] is stored as ["C", "B", "A"]; an
        // empty list stores "[]".
        for (int i = shown.size() - 1; i >= 0; i--) stored.put(shown.get(i).jid);
        new JsonPrefs(PREFS).putString(KEY, stored.toString());
    }
}
