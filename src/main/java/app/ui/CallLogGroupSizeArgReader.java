/*
 * Reads the Integer stored under "call_log_message_group_size" in the fragment's arguments, and
 * returns null when the arguments bundle is absent or no Integer is found there.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

public final class CallLogGroupSizeArgReader extends LambdaBase implements ZeroArgFunction {
   public final String $key;
   public final Fragment $this_parcelableArg;

   public CallLogGroupSizeArgReader(Fragment fragment) {
      super(0);
      this.$this_parcelableArg = fragment;
      this.$key = "call_log_message_group_size";
   }

   @Override
   public final Object invoke() {
      Object result;
      // AndroidVersion.isModernPlatform picks the read path: a typed ArgumentReader lookup with
      // Integer.class on one side, and an untyped getParcelable followed by a type check on the
      // other.
      if (AndroidVersion.isModernPlatform()) {
         Bundle arguments = this.$this_parcelableArg.getArguments();
         result = null;
         if (arguments != null) {
            result = ArgumentReader.readArgument(arguments, Integer.class, this.$key);
         }
      } else {
         Bundle arguments = this.$this_parcelableArg.getArguments();
         Parcelable parcelable = null;
         if (arguments != null) {
            parcelable = arguments.getParcelable(this.$key);
         }

         // Anything that is not an Integer, null included, gives null.
         if ((Object) parcelable instanceof Integer) {
            result = parcelable;
         } else {
            result = null;
         }
      }

      return result;
   }
}
