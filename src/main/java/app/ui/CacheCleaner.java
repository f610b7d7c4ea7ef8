/*
 * Prunes a cache directory tree as a FileVisitor, keeping only valid entry files under
 * cache.currentDir. The walker must call onDirectoryEnter and onDirectoryExit in nesting order
 * around each directory's onFile calls, since insideRoot tracks whether the walk is currently
 * inside currentDir.
 */
package app.ui;

import java.io.File;

public class CacheCleaner implements FileVisitor {
    public final CacheConfig cache;
    public boolean insideRoot;

    @Override
    public void onDirectoryEnter(File dir) {
        if (this.insideRoot || !dir.equals(this.cache.currentDir)) {
            return;
        }
        this.insideRoot = true;
    }

    @Override
    public void onDirectoryExit(File dir) {
        CacheConfig cacheConfig = this.cache;
        // A directory other than rootDir that is exited outside currentDir is deleted; File.delete
        // fails on a directory that is not empty, so such a directory keeps its files.
        if (!cacheConfig.rootDir.equals(dir)) {
            boolean inside = this.insideRoot;
            if (!inside) {
                dir.delete();
            }
        }
        // The flag is reset only after the delete check above, so currentDir itself is never
        // deleted when it is exited.
        if (this.insideRoot) {
            if (dir.equals(this.cache.currentDir)) {
                this.insideRoot = false;
            }
        }
    }

    public CacheCleaner(CacheConfig cacheConfig) {
        this.cache = cacheConfig;
    }

    // Keeps content files and recent temp files of the current directory; deletes everything else.
    @Override
    public void onFile(File file) {
        String name;
        if (this.insideRoot) {
            CacheConfig cacheConfig = this.cache;
            String fileName = file.getName();
            // A dot at 0 or -1, as in ".cnt" or "data", sends the file to deletion.
            int dot = fileName.lastIndexOf(46);
            if (dot > 0) {
                String entryName = fileName.substring(dot);
                if (!".cnt".equals(entryName)) {
                    if (!".tmp".equals(entryName)) {
                        file.delete();
                        return;
                    }
                    name = ".tmp";
                } else {
                    name = ".cnt";
                }
                // A temp name loses one more suffix: "abc.7.tmp" gives key "abc", while "abc.tmp"
                // has no inner dot and is deleted.
                String key = fileName.substring(0, dot);
                if (name.equals(".tmp")) {
                    int tempDot = key.lastIndexOf(46);
                    if (tempDot <= 0) {
                        file.delete();
                        return;
                    }
                    key = key.substring(0, tempDot);
                }
                boolean matchesEntry = CacheConfig.entryDir(cacheConfig, key).equals(file.getParentFile());
                if (matchesEntry) {
                    if (name != ".tmp") {
                        Assertions.checkTrue(name == ".cnt");
                        return;
                    }
                    long lastModified = file.lastModified();
                    // A temp file modified at or before now minus TEMP_AGE_LIMIT falls through to
                    // deletion.
                    long deadline = cacheConfig.clock.now() - CacheConfig.TEMP_AGE_LIMIT;
                    if (lastModified > deadline) {
                        return;
                    }
                }
            }
        }
        file.delete();
    }
}
