/*
 * Holds three dependencies given to the constructor (a ChatStore, a ContactCache and an
 * AmountFormatter) as final fields. It has no behavior of its own.
 */
package com.cynorix.conversation.conversationrow.message;

import app.ui.AmountFormatter;
import app.ui.BaseViewModel;
import app.ui.ChatStore;
import app.ui.ContactCache;

public class MessageDetailsViewModel extends BaseViewModel {
    public final ChatStore contactStore;
    public final ContactCache contactCache;
    public final AmountFormatter amountFormatter;

    public MessageDetailsViewModel(ChatStore contactStore, ContactCache contactCache, AmountFormatter amountFormatter) {
        this.contactStore = contactStore;
        this.contactCache = contactCache;
        this.amountFormatter = amountFormatter;
    }
}
