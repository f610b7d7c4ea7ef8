/*
 * Message2 built from a MessageKey that also carries a mutable sender name.
 */
package app.ui;

public class SenderMessage extends Message2 {
    public String senderName;

    public SenderMessage(MessageKey key, String senderName) {
        super(key);
        this.senderName = senderName;
    }
}
