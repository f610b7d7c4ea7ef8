/*
 * Mutable box for a ConversationFragment. With the no-argument constructor the payload stays null
 * until it is assigned.
 */
package app.ui;

public class ConversationFragmentHolder {
    public ConversationFragment payload;

    public ConversationFragmentHolder() {}

    public ConversationFragmentHolder(ConversationFragment conversationFragment) {
        this.payload = conversationFragment;
    }
}
