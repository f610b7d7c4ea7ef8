/*
 * Immutable triple pairing a message key with an extra object and a timestamp.
 */
package app.ui;

public class MessageKeyWithTimestamp {
    public final MessageKey key;
    public final Object extra;
    public final long timestamp;

    public MessageKeyWithTimestamp(MessageKey key, Object extra, long timestamp) {
        this.key = key;
        this.extra = extra;
        this.timestamp = timestamp;
    }
}
