package com.cynorix.contact.picker;

import java.util.ArrayList;
import java.util.List;

/** The contacts chosen so far in a multi-select contact picker. */
public class SelectedContactsList {
    public final List<Object> contacts = new ArrayList<>();

    public void add(Object contact) {
        if (!contacts.contains(contact)) {
            contacts.add(contact);
        }
    }

    public void remove(Object contact) {
        contacts.remove(contact);
    }

    public int size() {
        return contacts.size();
    }
}
