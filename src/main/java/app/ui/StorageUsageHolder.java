/*
 * Pairs an MLModelStorageUsageActivity with a StorageUsageHelper; the constructor takes the helper
 * first and stores both without checks.
 */
package app.ui;

import com.cynorix.ml.v2.storageusage.MLModelStorageUsageActivity;

public final class StorageUsageHolder {
   public final MLModelStorageUsageActivity activity;
   public final StorageUsageHelper helper;

   public StorageUsageHolder(StorageUsageHelper helper, MLModelStorageUsageActivity activity) {
      this.activity = activity;
      this.helper = helper;
   }
}
