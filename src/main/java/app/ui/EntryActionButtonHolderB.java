/*
 * Stores the ConversationEntryActionButton as passed, in a final field, without checking it for
 * null.
 */
package app.ui;

import com.cynorix.conversation.ConversationEntryActionButton;

public final class EntryActionButtonHolderB {
    public final ConversationEntryActionButton value;

    public EntryActionButtonHolderB(ConversationEntryActionButton conversationEntryActionButton) {
        this.value = conversationEntryActionButton;
    }
}
