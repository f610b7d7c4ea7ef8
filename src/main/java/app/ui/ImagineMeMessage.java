/*
 * Message subclass built from a key, adding no state of its own.
 */
package app.ui;

public class ImagineMeMessage extends Message2 {
    public ImagineMeMessage(MessageKey key) {
        super(key);
    }
}
