/*
 * Adapts a MediaMessage to MediaItem; getFile returns null when the message, its media info or the
 * file is missing.
 */
package app.ui;

import java.io.File;

public class MediaSelectionItem implements MediaItem {
    public final MediaMessage message;

    public MediaSelectionItem(MediaMessage message) {
        this.message = message;
    }

    @Override
    public File getFile() {
        MediaInfo info = message != null ? message.mediaInfo : null;
        return info != null ? info.file : null;
    }
}
