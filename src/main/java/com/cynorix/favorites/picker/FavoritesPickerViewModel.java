/*
 * Backs the favorites picker. loadData reads the saved favorites into favoritesState and builds a
 * suggestion list that leaves them out. saveFavorites appends picked contacts to the same stored
 * array that FavoriteListViewModel uses, and sectionContacts hands either the suggestion rows or
 * the selected contacts to SectionFactory.
 */
package com.cynorix.favorites.picker;


import app.ui.BaseViewModel;
import app.ui.ConfigStore;
import app.ui.Contact;
import app.ui.ContactSection;
import app.ui.JabberId;
import app.ui.RawJid;
import app.ui.SectionFactory;
import app.ui.SuggestionMode;

import com.cynorix.favorite.FavoritesChatsSuggestionManager;
import com.cynorix.favorites.FavoriteListViewModel;

import id.calratix.favorites.FavoritesView;
import id.calratix.utils.JsonPrefs;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The favorites picker's state: the current favorites, suggestions by mode, and where each pick came from. */
public final class FavoritesPickerViewModel extends BaseViewModel implements SectionFactory.Source {
    public final ConfigStore configStore = new ConfigStore();
    public final FavoritesChatsSuggestionManager suggestionManager = new FavoritesChatsSuggestionManager();
    public final FavoritesState favoritesState = new FavoritesState();
    public final Map<Contact, ContactSection> contactSections = new LinkedHashMap<>();
    /**
     * loadData replaces this list as a whole and never edits it, so a reader sees either the old
     * list or the complete new one.
     */
    public volatile List<JabberId> suggestions = new ArrayList<>();
    public Job loadJob;
    public int entryPoint = 5;

    public static final class FavoritesState {
        public final MutableStateFlow<CopyOnWriteArraySet<JabberId>> stateFlow = StateFlowKt.MutableStateFlow(new CopyOnWriteArraySet<>());
    }

    public void loadData(SuggestionMode mode) {
        CopyOnWriteArraySet<JabberId> favorites = new CopyOnWriteArraySet<>();
        for (String raw : FavoritesView.getFavorites()) {
            RawJid jid = RawJid.FACTORY.parse(raw);
            if (jid != null) {
                favorites.add(jid);
            }
        }
        // A new set is built each time, and MutableStateFlow compares values by equals, so an
        // unchanged set of favorites emits nothing.
        favoritesState.stateFlow.setValue(favorites);
        List<JabberId> found = new ArrayList<>();
        for (Object raw : (List<?>) suggestionManager.fetchSuggestions(mode, null)) {
            RawJid jid = RawJid.FACTORY.parse((String) raw);
            // Drops unparseable entries, current favorites and repeats, and keeps first-seen
            // order: favorites {a} with suggestions [a, b, b, c] gives [b, c]. Each element must
            // be a String or the cast throws.
            if (jid != null && !favorites.contains(jid) && !found.contains(jid)) {
                found.add(jid);
            }
        }
        suggestions = found;
    }

    public String getGroupSubTitle(Contact contact) {
        String subject = contact.subject;
        // Returns the subject only when it differs from the name: subject "Team" with display name
        // "Team" gives null, and so does a null subject.
        return subject != null && !subject.equals(contact.getDisplayName()) ? subject : null;
    }

    /**
     * synchronized serializes the read-modify-write of the stored array, but only for calls on
     * this instance.
     */
    public synchronized void saveFavorites(List<Contact> picked) {
        JsonPrefs prefs = new JsonPrefs(FavoriteListViewModel.PREFS);
        JSONArray stored = prefs.getArray(FavoriteListViewModel.KEY);
        Set<String> present = new LinkedHashSet<>();
        for (int i = 0; i < stored.length(); i++) {
            present.add(stored.optString(i));
        }
        for (Contact contact : picked) {
            String raw = contact.jid == null ? null : contact.jid.getRawString();
            // present.add returns false for a jid already stored or already picked, so each jid is
            // appended at most once, after the existing entries and in pick order; contacts
            // without a jid are skipped.
            if (raw != null && present.add(raw)) {
                stored.put(raw);
            }
        }
        prefs.putString(FavoriteListViewModel.KEY, stored.toString());
    }

    @Override
    public List<Contact> sectionContacts(int kind) {
        List<Contact> rows = new ArrayList<>();
        // Any kind other than SUGGESTIONS or SELECTED yields an empty list; SELECTED follows the
        // map's insertion order, and each call returns a new list.
        if (kind == SectionFactory.SUGGESTIONS) {
            for (JabberId jid : suggestions) {
                if (jid instanceof RawJid) {
                    rows.add(new Contact((RawJid) jid));
                }
            }
        } else if (kind == SectionFactory.SELECTED) {
            rows.addAll(contactSections.keySet());
        }
        return rows;
    }
}
