/*
 * Keeps a ConversationEntryActionButton fixed at construction; no null check is made, so value may
 * be null.
 */
package app.ui;

import com.cynorix.conversation.ConversationEntryActionButton;

public final class EntryActionButtonHolderA {
    public final ConversationEntryActionButton value;

    public EntryActionButtonHolderA(ConversationEntryActionButton conversationEntryActionButton) {
        this.value = conversationEntryActionButton;
    }
}
