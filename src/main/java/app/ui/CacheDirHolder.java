/*
 * Keeps a single FileStore reference that is fixed at construction.
 */
package app.ui;

public class CacheDirHolder {
    public final FileStore fileStore;

    public CacheDirHolder(FileStore fileStore) {
        this.fileStore = fileStore;
    }
}
