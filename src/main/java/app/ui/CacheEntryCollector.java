/*
 * Gathers a CacheItem for each content file found during a directory walk, ignoring directory
 * boundaries; entries holds the results in the order they were added.
 */
package app.ui;

import java.io.File;
import java.util.List;

public class CacheEntryCollector implements FileVisitor {
    public final CacheConfig cache;
    public final List entries;

    @Override
    public void onDirectoryEnter(File dir) {
    }

    @Override
    public void onDirectoryExit(File dir) {
    }

    public CacheEntryCollector(CacheConfig cacheConfig) {
        this.cache = cacheConfig;
        this.entries = ObjectUtils.newList();
    }

    @Override
    public void onFile(File file) {
        String name;
        String key;
        CacheConfig cacheConfig = this.cache;
        String fileName = file.getName();
        // Names are parsed as in the cache cleaner: the extension follows the last '.', and temp
        // names lose one more suffix, so "abc.7.tmp" keys as "abc".
        int dot = fileName.lastIndexOf(46);
        if (dot > 0) {
            String entryName = fileName.substring(dot);
            if (!".cnt".equals(entryName)) {
                if (!".tmp".equals(entryName)) {
                    return;
                }
                name = ".tmp";
            } else {
                name = ".cnt";
            }
            key = fileName.substring(0, dot);
            if (name.equals(".tmp")) {
                int tempDot = key.lastIndexOf(46);
                if (tempDot <= 0) {
                    return;
                }
                key = key.substring(0, tempDot);
            }
            boolean inEntryDir = CacheConfig.entryDir(cacheConfig, key).equals(file.getParentFile());
            // Temp files are parsed but never collected; a .cnt file counts only when its parent
            // equals entryDir for its key.
            if (inEntryDir && name == ".cnt") {
                this.entries.add(new CacheItem(key, file));
            }
        }
    }
}
