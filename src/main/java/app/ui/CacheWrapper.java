/*
 * Sits in front of a primary CacheDelegate and a SecondaryCache. Index and span queries go to the
 * delegate, while byte reads and writes go only to the secondary. Each startReadWrite variant
 * opens a span in the delegate and, for a file-backed span, opens the same request in the
 * secondary. If the two spans agree on lastModified and length, the primary span is flagged
 * mirrored. commitSpan and commitEntry then also reach the secondary for that span, so callers
 * must pass back the exact span object a start call returned.
 */
package app.ui;

import java.io.File;
import java.util.NavigableSet;
import java.util.Set;

public class CacheWrapper implements CacheStorage {

  public final CacheDelegate delegate;
  public final SecondaryCache secondary;

  public CacheWrapper(SecondaryCache fileBacked, CacheDelegate delegate) {
    this.delegate = delegate;
    this.secondary = fileBacked;
  }

  @Override
  public NavigableSet getSpans(CacheKey cacheKey, String string) {
    return this.delegate.getSpans(cacheKey, string);
  }

  /**
   * Runs under this wrapper's own monitor, which no other method here takes, so removals through
   * the wrapper are serialized; the secondary is not told of the removal.
   */
  @Override
  public synchronized void removeResource(String string) {
    this.delegate.removeResource(string);
  }

  @Override
  public void onFileAdded(File file) {
    this.delegate.onFileAdded(file);
  }

  /**
   * Span bookkeeping stays in the delegate, but the bytes themselves are written here and read
   * back by readData from the secondary alone.
   */
  @Override
  public void storeData(CacheSpan span, byte[] data) {
    this.secondary.storeData(span, data);
  }

  @Override
  public long getCacheSize() {
    return delegate.getCacheSize();
  }

  @Override
  public NavigableSet getCachedSpans(String key) {
    return delegate.getCachedSpans(key);
  }

  @Override
  public Set getKeys() {
    return delegate.getKeys();
  }

  @Override
  public long getResourceLength(String key) {
    return delegate.getResourceLength(key);
  }

  @Override
  public boolean isCachedRange(String key, long position, long length) {
    return delegate.isCachedRange(key, position, length);
  }

  @Override
  public boolean hasCachedRange(String key, long position, long length) {
    return delegate.hasCachedRange(key, position, length);
  }

  @Override
  public boolean isFullyCached(String key) {
    return delegate.isFullyCached(key);
  }

  @Override
  public byte[] readData(CacheSpan span) {
    return this.secondary.readData(span);
  }

  @Override
  public void releaseSpan(CacheSpan span) {
    this.delegate.releaseSpan(span);
    // The delegate releases first. For a mirrored span the empty block then only enters and leaves
    // the secondary's monitor, so the call returns once no other thread holds that lock.
    if (span.mirrored) {
      // Only takes the secondary cache's lock.
      synchronized (this.secondary) {
      }
    }
  }

  @Override
  public void deleteResource(CacheKey cacheKey, String string) {
    delegate.deleteResource(cacheKey, string);
  }

  @Override
  public void commitSpan(CacheSpan cacheSpan) {
    this.delegate.commitSpan(cacheSpan);
    // The delegate commits first; the secondary gets the span only when a start call marked it
    // mirrored, so an unmatched secondary span is never committed.
    if (cacheSpan.mirrored) {
      this.secondary.commitSpan(cacheSpan);
    }
  }

  @Override
  public void commitEntry(CacheSpan cacheSpan, String string) {
    this.delegate.commitEntry(cacheSpan, string);
    if (cacheSpan.mirrored) {
      this.secondary.commitEntry(cacheSpan, string);
    }
  }

  @Override
  public void setContentLength(String key, long length) {
    delegate.setContentLength(key, length);
  }

  @Override
  public File startFile(String key, long offset, long length) {
    return delegate.startFile(key, offset, length);
  }

  @Override
  public CacheSpan startReadWriteNonBlocking(Integer id, String key, long position) {
    // The secondary is asked only for a non-null, file-backed primary span, with the same id, key
    // and position. Mirroring needs a file-backed secondary span with equal lastModified and
    // length. For example, primary length 4096 and secondary 2048 leave mirrored unset and only
    // sync on the secondary's monitor. The primary span is returned in every case.
    CacheSpan span = delegate.startReadWriteNonBlocking(id, key, position);
    if (span != null && span.isFileBacked) {
      SecondaryCache secondaryCache = this.secondary;
      CacheSpan mirrorSpan = secondaryCache.startReadWriteNonBlocking(id, key, position);
      if (mirrorSpan != null) {
        if (mirrorSpan.isFileBacked
            && span.lastModified == mirrorSpan.lastModified
            && span.length == mirrorSpan.length) {
          span.mirrored = true;
        } else {
          synchronized (secondaryCache) {
          }
        }
      }
    }
    return span;
  }

  @Override
  public CacheSpan startReadWriteRange(Integer id, String key, long position, long length) {
    // Same matching as startReadWriteNonBlocking, with the length passed to both caches.
    CacheSpan span = delegate.startReadWriteRange(id, key, position, length);
    if (span != null && span.isFileBacked) {
      SecondaryCache secondaryCache = this.secondary;
      CacheSpan mirrorSpan = secondaryCache.startReadWriteRange(id, key, position, length);
      if (mirrorSpan != null) {
        if (mirrorSpan.isFileBacked
            && span.lastModified == mirrorSpan.lastModified
            && span.length == mirrorSpan.length) {
          span.mirrored = true;
        } else {
          synchronized (secondaryCache) {
          }
        }
      }
    }
    return span;
  }

  @Override
  public CacheSpan startReadWrite(Integer id, String key, long position) {
    // Same matching for this variant; a null from either cache leaves the primary span unmirrored.
    CacheSpan span = delegate.startReadWrite(id, key, position);
    if (span != null && span.isFileBacked) {
      SecondaryCache secondaryCache = this.secondary;
      CacheSpan mirrorSpan = secondaryCache.startReadWrite(id, key, position);
      if (mirrorSpan != null) {
        if (mirrorSpan.isFileBacked
            && span.lastModified == mirrorSpan.lastModified
            && span.length == mirrorSpan.length) {
          span.mirrored = true;
        } else {
          synchronized (secondaryCache) {
          }
        }
      }
    }
    return span;
  }
}
