/*
 * Base status list item holding a contact, a status count, a message and the last send state.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class StatusItem implements StatusTileState {
    public final Contact contact;
    public StatusCount statusCount;
    public Message2 message;
    public SendState lastSendState;

    public StatusItem(Contact contact, StatusCount statusCount, Message2 message) {
        this.contact = contact;
        this.statusCount = statusCount;
        this.message = message;
    }

    public Contact getContact() {
        return contact;
    }

    public StatusCount getStatusCount() {
        return statusCount;
    }

    public Message2 getMessage() {
        return message;
    }

    /**
     * Returns the message of the last send state, or null when there is none.
     */
    public Message2 getFallbackMessage() {
        return lastSendState != null ? lastSendState.message : null;
    }

    /**
     * Takes either a StatusItem, whose message is used, or a Message2 directly. Any other source,
     * a non-media message or a missing thumbnail gives null. The decode can also give null for
     * bytes that are not an image.
     */
    static Bitmap thumbnailOf(Object source) {
        Message2 message = source instanceof StatusItem ? ((StatusItem) source).getMessage()
                : source instanceof Message2 ? (Message2) source : null;
        byte[] thumbnail = message instanceof MediaMessage ? ((MediaMessage) message).thumbnail : null;
        return thumbnail != null ? BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length) : null;
    }
}
