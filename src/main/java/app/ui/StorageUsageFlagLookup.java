/*
 * Reads config value 9875 from the storage usage activity; the cast to DialogToastActivity gives
 * access to its abConfig field.
 */
package app.ui;

import com.cynorix.storage.StorageUsageActivity;

public final class StorageUsageFlagLookup extends LambdaBase implements ZeroArgFunction {
   public final StorageUsageActivity activity;

   public StorageUsageFlagLookup(StorageUsageActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      AbProps abProps = ((DialogToastActivity)this.activity).abConfig;
      return AbPropsReader.getValue(abProps, 9875);
   }
}
