/*
 * Loader registered under a fixed label that runs the contact-sorting coroutine when its object is
 * requested. createLabelObject hands a new loadContacts coroutine to CoroutineRunner.runIn
 * together with the caller's continuation and ConfigStore.
 */
package com.cynorix.contact.picker;

import X._1dp;
import app.ui.AmountFormatter;
import app.ui.Preconditions;
import app.ui.ConfigStore;
import app.ui.GroupJid2;
import app.ui.ChatStore;
import app.ui.ContactCache;
import app.ui.CoroutineRunner;
import app.ui.LabelProvider;

public final class NonWaContactsLoader implements LabelProvider {
    /**
     * The field names differ from their types: contactSource holds the ChatStore,
     * contactComparator the ContactCache and nameResolver the AmountFormatter.
     */
    public final ChatStore contactSource;
    public final ContactCache contactComparator;
    public final AmountFormatter nameResolver;

    public NonWaContactsLoader(ChatStore chatStore, ContactCache contactCache, AmountFormatter amountFormatter) {
        // All three are checked here, because the coroutine dereferences them later without
        // checking.
        Preconditions.checkAllNotNull(chatStore, contactCache, amountFormatter);
        this.contactSource = chatStore;
        this.contactComparator = contactCache;
        this.nameResolver = amountFormatter;
    }

    @Override
    public String getLabel() {
        return "com.cynorix.contact.picker.NonWaContactsLoader";
    }

    @Override
    public Object createLabelObject(GroupJid2 groupJid2, _1dp continuation, ConfigStore configStore) {
        // The group argument is not used; the coroutine is created without a continuation and runs
        // through runIn.
        return CoroutineRunner.runIn(continuation, configStore, new NonWaContactsLoader$loadContacts$2(this, null));
    }
}
