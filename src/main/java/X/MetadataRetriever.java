/*
 * Reads the file with a new MetaDataReader on each call and keeps only its duration in a
 * VideoMetaData.
 */
package X;

import java.io.File;
import java.io.IOException;

public class MetadataRetriever {
    public VideoMetaData extractMetadata(File file) throws IOException {
        return new VideoMetaData(new app.ui.MetaDataReader().read(file).duration);
    }
}
