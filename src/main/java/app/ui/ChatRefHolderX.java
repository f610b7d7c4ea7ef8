/*
 * Keeps the given LazyProvider in a final field once Preconditions.checkNotNull has seen it.
 */
package app.ui;

public final class ChatRefHolderX {
    public final LazyProvider chat;

    public ChatRefHolderX(LazyProvider chatData) {
        Preconditions.checkNotNull(chatData, 1);
        this.chat = chatData;
    }
}
