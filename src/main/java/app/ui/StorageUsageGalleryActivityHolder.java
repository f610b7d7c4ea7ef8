/*
 * Keeps the StorageUsageGalleryActivity passed to the constructor as a final reference; it is not
 * checked, so value may be null.
 */
package app.ui;

import com.cynorix.storage.StorageUsageGalleryActivity;

public final class StorageUsageGalleryActivityHolder {
    public final StorageUsageGalleryActivity value;

    public StorageUsageGalleryActivityHolder(StorageUsageGalleryActivity storageUsageGalleryActivity) {
        this.value = storageUsageGalleryActivity;
    }
}
