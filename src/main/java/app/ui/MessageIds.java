/*
 * Returns a message's key id, or null when it has no key.
 */
package app.ui;

public final class MessageIds {
    public static String getMessageId(Message2 message) {
        return message.key != null ? message.key.id : null;
    }
}
