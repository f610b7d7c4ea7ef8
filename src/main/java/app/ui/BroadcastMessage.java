/*
 * Message2 subtype built from a message key, adding nothing else.
 */
package app.ui;

public class BroadcastMessage extends Message2 {
    public BroadcastMessage(MessageKey key) {
        super(key);
    }
}
