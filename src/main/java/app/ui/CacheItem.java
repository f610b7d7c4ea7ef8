/*
 * Immutable pairing of a cache key with its file.
 */
package app.ui;

import java.io.File;

public final class CacheItem {
    public final String key;
    public final File file;

    public CacheItem(String key, File file) {
        this.key = key;
        this.file = file;
    }
}
