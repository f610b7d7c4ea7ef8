/*
 * Places a versioned cache directory under a root, spreads entries over 100 numbered
 * subdirectories, and walks file trees depth first.
 */
package app.ui;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class CacheConfig {
    /**
     * 30 minutes in milliseconds, which is 1,800,000.
     */
    public static final long TEMP_AGE_LIMIT = 30 * 60 * 1000L;
    public static final int SHARDS = 100;
    /**
     * Static, so every config shares this one map.
     */
    public static final Map entries = new HashMap();

    public final File rootDir;
    public final File currentDir;
    public final Clock clock;

    public CacheConfig(File rootDir, String version, Clock clock) {
        this.rootDir = rootDir;
        this.currentDir = new File(rootDir, version);
        this.clock = clock;
    }

    public static File entryDir(CacheConfig config, String key) {
        // Java's % keeps the sign of the hash, so Math.abs maps the result into 0..99; a hash of
        // -1234 gives -34 and therefore directory "34". A null key throws.
        return new File(config.currentDir, String.valueOf(Math.abs(key.hashCode() % SHARDS)));
    }

    public static void walkFileTree(File dir, FileVisitor visitor) {
        // The enter callback comes before any child and the exit callback after all of them, even
        // when listFiles returns null. Child order follows listFiles and is unspecified.
        visitor.onDirectoryEnter(dir);
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    walkFileTree(child, visitor);
                } else {
                    visitor.onFile(child);
                }
            }
        }
        visitor.onDirectoryExit(dir);
    }
}
