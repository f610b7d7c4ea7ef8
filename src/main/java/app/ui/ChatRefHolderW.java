/*
 * Stores a LazyProvider in a final field after passing it to Preconditions.checkNotNull.
 */
package app.ui;

public final class ChatRefHolderW {
    public final LazyProvider chat;

    public ChatRefHolderW(LazyProvider chatData) {
        Preconditions.checkNotNull(chatData, 1);
        this.chat = chatData;
    }
}
