/*
 * A message carrying a link's url, title, description and thumbnail bytes, with the thumbnail
 * bytes also exposed through the ThumbnailMessage interface.
 */
package app.ui;

public class LinkMessage extends Message2 implements ThumbnailMessage {
    /**
     * Points at this same object, typed as ThumbnailMessage.
     */
    public final ThumbnailMessage message = this;
    public LinkPreview linkPreview = new LinkPreview();
    public String url;
    public String title;
    public String description;
    public byte[] thumbnailBytes;

    public LinkMessage() {
    }

    public LinkMessage(MessageKey key, String url) {
        super(key);
        this.url = url;
    }

    @Override
    public byte[] getThumbnailBytes() {
        return thumbnailBytes;
    }
}
