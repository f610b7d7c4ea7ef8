/*
 * Message2 subtype, built from a message key, that also implements MessageData.
 */
package app.ui;

public class TextMessage extends Message2 implements MessageData {
    public TextMessage(MessageKey key) {
        super(key);
    }
}
