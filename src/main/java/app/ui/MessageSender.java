/*
 * Stamps a message with its origin and, when its timestamp is 0, the current time, then saves it
 * through a MessageStore.
 */
package app.ui;

public class MessageSender {
    public final MessageStore store;

    public MessageSender() {
        this(new MessageStore());
    }

    public MessageSender(MessageStore store) {
        this.store = store;
    }

    public void record(Message2 message, int origin) {
        message.origin = origin;
        if (message.timestamp == 0) {
            message.timestamp = System.currentTimeMillis();
        }
        this.store.add(message);
    }
}
