/*
 * Loads the contacts held by its ChatStore as one of the sources whose results
 * DefaultContactsLoader merges.
 */
package com.cynorix.contact.picker;

import app.ui.ChatStore;
import app.ui.ConfigStore;
import app.ui.ContextSwitcher;
import kotlin.coroutines.Continuation;
import app.ui.GroupJid2;
import app.ui.LabelProvider;
import app.ui.Preconditions;

public final class DeviceContactsLoader implements LabelProvider {
    public final ChatStore contactsSource;

    public DeviceContactsLoader(ChatStore chatStore) {
        // A null store is rejected at construction; 1 is passed as given.
        Preconditions.checkNotNull(chatStore, 1);
        this.contactsSource = chatStore;
    }

    @Override
    public String getLabel() {
        return "com.cynorix.contact.picker.DeviceContactsLoader";
    }

    @Override
    public Object createLabelObject(GroupJid2 groupJid2, Continuation continuation, ConfigStore configStore) {
        // The group id is not used. DeviceContactsLoader$loadContacts$2 builds the list inside
        // ContextSwitcher.withContext, with configStore as the context argument, and whatever that
        // call returns goes straight back to the caller, including a suspension.
        return ContextSwitcher.withContext(continuation, configStore, new DeviceContactsLoader$loadContacts$2(this, null));
    }
}
