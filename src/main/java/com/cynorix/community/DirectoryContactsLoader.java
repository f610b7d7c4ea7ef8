/*
 * Implements LabelProvider by filtering the injected chat store down to business contacts.
 * createLabelObject walks each entry from getAll and keeps only Contact instances whose isBusiness
 * is true, returning them in the store's order as a new list.
 */
package com.cynorix.community;

import app.ui.ChatStore;
import app.ui.ConfigStore;
import app.ui.Contact;
import app.ui.GroupJid2;
import app.ui.LabelProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class DirectoryContactsLoader implements LabelProvider {
    public final ChatStore contactSource;

    public DirectoryContactsLoader(ChatStore contactSource) {
        this.contactSource = contactSource;
    }

    @Override
    public String getLabel() {
        // The label is this class's fully qualified name.
        return "com.cynorix.community.DirectoryContactsLoader";
    }

    @Override
    public Object createLabelObject(GroupJid2 groupJid, Continuation continuation, ConfigStore configStore) {
        List<Object> out = new ArrayList<>();
        for (Object entry : this.contactSource.getAll()) {
            // Entries that are not Contact instances, including null, fail instanceof and are
            // skipped.
            if (entry instanceof Contact && ((Contact) entry).isBusiness()) {
                out.add(entry);
            }
        }
        return out;
    }
}
