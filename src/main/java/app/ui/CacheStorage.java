/*
 * Interface for a keyed cache of spans and files. It covers querying spans, keys and sizes,
 * starting reads or writes at a position, storing or reading span bytes, and committing, releasing
 * or deleting.
 */
package app.ui;

import java.io.File;
import java.util.NavigableSet;
import java.util.Set;

public interface CacheStorage {
    /**
     * Returns a raw NavigableSet, so callers must cast the elements themselves; getCachedSpans and
     * getKeys are raw in the same way.
     */
    NavigableSet getSpans(CacheKey cacheKey, String key);

    void removeResource(String key);

    void onFileAdded(File file);

    void storeData(CacheSpan span, byte[] data);

    long getCacheSize();

    NavigableSet getCachedSpans(String key);

    Set getKeys();

    long getResourceLength(String key);

    boolean isCachedRange(String key, long position, long length);

    boolean hasCachedRange(String key, long position, long length);

    boolean isFullyCached(String key);

    byte[] readData(CacheSpan span);

    void releaseSpan(CacheSpan span);

    void deleteResource(CacheKey cacheKey, String key);

    void commitSpan(CacheSpan span);

    void commitEntry(CacheSpan span, String key);

    void setContentLength(String key, long length);

    File startFile(String key, long offset, long length);

    /**
     * The id is a boxed Integer, so the type allows null; the same holds for the other two start
     * variants.
     */
    CacheSpan startReadWriteNonBlocking(Integer id, String key, long position);

    CacheSpan startReadWriteRange(Integer id, String key, long position, long length);

    CacheSpan startReadWrite(Integer id, String key, long position);
}
