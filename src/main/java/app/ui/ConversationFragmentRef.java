/*
 * Mutable reference to a ConversationFragment, set through the constructor or assigned later.
 */
package app.ui;

public class ConversationFragmentRef {
    public ConversationFragment payload;

    public ConversationFragmentRef() {}

    public ConversationFragmentRef(ConversationFragment conversationFragment) {
        this.payload = conversationFragment;
    }
}
