/*
 * Checks the FileStore through Preconditions.checkNotNull, then keeps it as resource.
 */
package app.ui;

public final class ResourceHolder {
    public final FileStore resource;

    public ResourceHolder(FileStore fileStore) {
        Preconditions.checkNotNull(fileStore, 1);
        this.resource = fileStore;
    }
}
