package app.ui;

import com.cynorix.storage.StorageUsageMediaGalleryFragment;

/**
 * Reads the same config id 9875 as the activity lookup, here through the media gallery fragment's
 * getAbConfig, on each invoke.
 */
public final class StorageUsageMediaFlag extends LambdaBase implements ZeroArgFunction {
   public final StorageUsageMediaGalleryFragment fragment;

   public StorageUsageMediaFlag(StorageUsageMediaGalleryFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return AbPropsReader.getValue(this.fragment.getAbConfig(), 9875);
   }
}
