/*
 * Image media message adding a page count, title, file name and group info.
 */
package app.ui;

public class ImageMedia extends MediaMessage {
    public int pageCount;
    public String title;
    public String fileName;
    public MediaGroupInfo groupInfo;

    public String getFullName() {
        // A non-empty file name wins; otherwise the title is returned, which may itself be null.
        return fileName != null && !fileName.isEmpty() ? fileName : title;
    }

    public ImageMedia() {
    }

    public ImageMedia(MessageKey key, MediaInfo mediaInfo) {
        super(key, mediaInfo);
    }
}
