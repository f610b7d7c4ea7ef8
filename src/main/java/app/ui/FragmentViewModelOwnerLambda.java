/*
 * Returns the captured fragment unchanged on every invoke, so code that takes a zero-argument
 * producer gets that fragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelOwnerLambda extends LambdaBase implements ZeroArgFunction {
   public final Fragment fragment;

   public FragmentViewModelOwnerLambda(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return this.fragment;
   }
}
