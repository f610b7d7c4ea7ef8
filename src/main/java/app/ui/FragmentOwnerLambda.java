/*
 * Returns the captured fragment itself on every invoke, serving it to callers that expect a
 * zero-argument producer.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerLambda extends LambdaBase implements ZeroArgFunction {
   public final Fragment fragment;

   public FragmentOwnerLambda(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return this.fragment;
   }
}
