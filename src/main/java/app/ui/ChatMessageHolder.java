/*
 * Keeps a final reference to a chat message.
 */
package app.ui;

public final class ChatMessageHolder {
    public final ChatMessage message;

    public ChatMessageHolder(ChatMessage chatMessage) {
        this.message = chatMessage;
    }
}
