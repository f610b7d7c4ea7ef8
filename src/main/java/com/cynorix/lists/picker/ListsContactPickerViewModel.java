/*
 * Filters a fixed contact list by display name and publishes the matches sorted by the cache's
 * collator.
 */
package com.cynorix.lists.picker;

import androidx.lifecycle.MutableLiveData;

import app.ui.BaseViewModel;
import app.ui.Contact;
import app.ui.ContactCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;

public class ListsContactPickerViewModel extends BaseViewModel {
    public final List<Contact> contacts = new ArrayList<>();
    public final ContactCache names;
    public final MutableLiveData<List<Contact>> results = new MutableLiveData<>();

    public ListsContactPickerViewModel(List<Contact> contacts, ContactCache names) {
        // Contacts are copied once at construction, so later changes to the passed list are not
        // seen.
        this.contacts.addAll(contacts);
        this.names = names;
    }

    public static Object fetchContacts(String query, ListsContactPickerViewModel model, Continuation continuation) {
        // A null or blank query matches every contact; otherwise matching is a case-insensitive
        // substring test, so "an" matches "Anna".
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<Contact> found = new ArrayList<>();
        for (Contact contact : model.contacts) {
            String name = model.names.getName(contact);
            // A contact without a name is included only when the query is empty.
            if (needle.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(needle))) {
                found.add(contact);
            }
        }
        found.sort((a, b) -> model.names.getCollator().compare(model.names.getName(a), model.names.getName(b)));
        // postValue may be called from a background thread; the same list is also returned
        // directly.
        model.results.postValue(found);
        return found;
    }
}
