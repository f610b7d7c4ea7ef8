package app.ui;

public class ImageMedia extends MediaMessage {
    public int pageCount;

    public ImageMedia() {
    }

    public ImageMedia(MessageKey key, MediaInfo mediaInfo) {
        super(key, mediaInfo);
    }
}
