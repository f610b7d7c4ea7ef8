/*
 * Holds a MessageStore reference fixed at construction.
 */
package app.ui;

public class MessageCacheHolder {
    public final MessageStore messageStore;

    public MessageCacheHolder(MessageStore messageStore) {
        this.messageStore = messageStore;
    }
}
