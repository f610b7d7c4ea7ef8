/*
 * Fetches the CallLogMessage under "call_log_message_key" from the fragment's arguments, and
 * yields null if there is no arguments bundle or the entry is missing or of another type.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

public final class CallLogMessageArgReaderB extends LambdaBase implements ZeroArgFunction {
   public final String $key;
   public final Fragment $this_parcelableArg;

   public CallLogMessageArgReaderB(Fragment fragment) {
      super(0);
      this.$this_parcelableArg = fragment;
      this.$key = "call_log_message_key";
   }

   @Override
   public final Object invoke() {
      Object result;
      // The two branches differ only in how they read: a typed ArgumentReader lookup on the modern
      // path, and getParcelable plus an instanceof check otherwise.
      if (AndroidVersion.isModernPlatform()) {
         Bundle arguments = this.$this_parcelableArg.getArguments();
         Object value = null;
         if (arguments != null) {
            value = ArgumentReader.readArgument(arguments, CallLogMessage.class, this.$key);
         }

         result = value;
      } else {
         Bundle arguments = this.$this_parcelableArg.getArguments();
         Parcelable parcelable = null;
         if (arguments != null) {
            parcelable = arguments.getParcelable(this.$key);
         }

         result = null;
         // Only a real CallLogMessage is returned; other parcelables are dropped to null.
         if (parcelable instanceof CallLogMessage) {
            result = parcelable;
         }
      }

      return result;
   }
}
