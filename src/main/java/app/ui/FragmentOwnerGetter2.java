/*
 * Zero-argument function that returns the fragment it was built with, unchanged, on every call.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerGetter2 extends LambdaBase implements ZeroArgFunction {
   public final Fragment fragment;

   public FragmentOwnerGetter2(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return this.fragment;
   }
}
