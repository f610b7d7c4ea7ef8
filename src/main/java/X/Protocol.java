/*
 * Mutable holder of text and media data; A0C returns the text field directly.
 */
package X;

public class Protocol {
    public byte A0k;
    public String text;
    public MediaData mediaData;

    public String A0C() {
        return text;
    }

    public MediaData getMediaData() {
        return mediaData;
    }
}
