/*
 * Pairs a message payload with an item; the one-argument constructor uses the payload as its own
 * item.
 */
package app.ui;

public class MediaMessageModel {
    public final Message2 payload;
    public final Object item;

    public MediaMessageModel(Message2 payload) {
        this(payload, payload);
    }

    public MediaMessageModel(Message2 payload, Object item) {
        this.payload = payload;
        this.item = item;
    }
}
