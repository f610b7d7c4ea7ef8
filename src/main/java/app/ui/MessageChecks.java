/*
 * Reports whether a message's key is marked fromMe; a keyless message yields false.
 */
package app.ui;

public final class MessageChecks {
    private MessageChecks() {
    }

    public static boolean isOwnMessage(Message2 message) {
        MessageKey key = message.getKey();
        return key != null && key.fromMe;
    }
}
