/*
 * Returns the factory that MessageSelector.getFragmentFactory gives for the captured fragment,
 * looked up again on each invoke.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerSupplier extends LambdaBase implements ZeroArgFunction {
   public final Fragment $this_activityViewModels;

   public FragmentOwnerSupplier(Fragment fragment) {
      super(0);
      this.$this_activityViewModels = fragment;
   }

   @Override
   public Object invoke() {
      return MessageSelector.getFragmentFactory(this.$this_activityViewModels);
   }
}
