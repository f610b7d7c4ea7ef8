/*
 * Process-wide map from key to path through the shared instance; put returns the stored path, and
 * get returns null for unknown keys. A null key or path throws NullPointerException.
 */
package app;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ThumbnailCache {
    public static final ThumbnailCache shared = new ThumbnailCache();

    public final Map<String, String> paths = new ConcurrentHashMap<>();

    public String put(String key, String path) {
        this.paths.put(key, path);
        return path;
    }

    public String get(String key) {
        return this.paths.get(key);
    }
}
