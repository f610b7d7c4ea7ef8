/*
 * Immutable carrier for the file a download produced; failures pass a null file.
 */
package app.ui;

import java.io.File;

public final class DownloadData {
    public final File zipFile;

    public DownloadData(File zipFile) {
        this.zipFile = zipFile;
    }

    public File getZipFile() {
        return this.zipFile;
    }
}
