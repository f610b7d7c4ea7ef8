/*
 * Pairs a cache directory with a maximum size, both fixed at construction.
 */
package app.ui;

import java.io.File;

public class DiskBitmapCache {
    public final File directory;
    public final long maxSize;

    public DiskBitmapCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
