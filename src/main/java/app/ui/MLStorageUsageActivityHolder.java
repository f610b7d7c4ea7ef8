/*
 * Keeps the MLModelStorageUsageActivity passed in as a final reference; it is stored unchecked, so
 * value may be null.
 */
package app.ui;

import com.cynorix.ml.v2.storageusage.MLModelStorageUsageActivity;

public final class MLStorageUsageActivityHolder {
    public final MLModelStorageUsageActivity value;

    public MLStorageUsageActivityHolder(MLModelStorageUsageActivity mLModelStorageUsageActivity) {
        this.value = mLModelStorageUsageActivity;
    }
}
