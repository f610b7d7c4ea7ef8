/*
 * A system message that carries media: the MediaInfo, a caption, thumbnail bytes and a thumbnail
 * URL.
 */
package app.ui;

public class MediaMessage extends SystemMessage {
    public MediaInfo mediaInfo;
    /**
     * Mirrors mediaInfo; setMediaInfo assigns both so they refer to the same object, while writing
     * either field directly lets them differ.
     */
    public MediaInfo A02;
    public String caption;
    public byte[] thumbnail;
    public String thumbnailUrl;

    public MediaMessage() {
    }

    public MediaMessage(MessageKey key, MediaInfo mediaInfo) {
        super(key);
        setMediaInfo(mediaInfo);
    }

    public void setMediaInfo(MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
        this.A02 = mediaInfo;
    }

    @Override
    public String getCaption() {
        return caption;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    /**
     * Clears progress and the done and failed flags. Keys, file and other fields stay as they are,
     * and nothing happens when there is no media info.
     */
    public void reset() {
        if (mediaInfo != null) {
            mediaInfo.progress = 0;
            mediaInfo.isDone = false;
            mediaInfo.isFailed = false;
        }
    }
}
