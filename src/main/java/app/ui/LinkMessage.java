package app.ui;

public class LinkMessage extends Message2 {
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

    public byte[] getThumbnailBytes() {
        return thumbnailBytes;
    }
}
