/*
 * Message2 subtype with a handled flag, a poll id, and accessors for the inherited extra field.
 */
package app.ui;

public class SystemMessage extends Message2 {
    public boolean handled;
    public String pollId;

    public SystemMessage() {
    }

    public SystemMessage(MessageKey key) {
        super(key);
    }

    public void setExtra(MessageExtra extra) {
        this.extra = extra;
    }

    public MessageExtra getExtra() {
        return extra;
    }
}
