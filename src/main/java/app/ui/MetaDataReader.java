/*
 * Reads a video file's duration, width and height through MediaMetadataRetriever into a
 * VideoMetaData. A missing or non-numeric field becomes 0.
 */
package app.ui;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;

public class MetaDataReader {
    public VideoMetaData read(File file) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            // Duration stays a long, while width and height are parsed and then cast to int. For
            // example " 1080 " trims to 1080.
            return new VideoMetaData(parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)),
                    (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)),
                    (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)));
        } catch (RuntimeException e) {
            // Runtime failures from the retriever, such as an unreadable path, surface as an
            // IOException naming the file.
            throw new IOException("cannot read " + file, e);
        } finally {
            // Runs on both success and failure, so the retriever is released either way.
            retriever.release();
        }
    }

    static long parse(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
