/*
 * A Protocol built from text and media data, which are stored in fields inherited from Protocol.
 */
package X;

public class Message extends Protocol {
    public Message(String text, MediaData mediaData) {
        this.text = text;
        this.mediaData = mediaData;
    }
}
