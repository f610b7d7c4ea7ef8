/*
 * Holds the MessageStore it is given in a single final field.
 */
package app.ui;

public class ChatEntry {
    public final MessageStore messages;

    public ChatEntry(MessageStore messages) {
        this.messages = messages;
    }
}
