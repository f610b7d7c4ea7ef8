package app.ui;

/**
 * Immutable video facts: the duration and the pixel width and height, each set once.
 */
public final class VideoMetaData {
    public final long duration;
    public final int width;
    public final int height;

    public VideoMetaData(long duration, int width, int height) {
        this.duration = duration;
        this.width = width;
        this.height = height;
    }
}
