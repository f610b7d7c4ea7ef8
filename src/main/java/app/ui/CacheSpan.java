/*
 * Span record with a fixed file-backing flag, modification time and length, plus a mirrored flag
 * that starts false and can change later.
 */
package app.ui;

public class CacheSpan {
    public final boolean isFileBacked;
    public final long lastModified;
    public final long length;
    public boolean mirrored;

    public CacheSpan(boolean isFileBacked, long lastModified, long length) {
        this.isFileBacked = isFileBacked;
        this.lastModified = lastModified;
        this.length = length;
    }
}
