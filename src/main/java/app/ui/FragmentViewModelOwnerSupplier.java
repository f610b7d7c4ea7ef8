/*
 * Returns the store that ConversationComponentFactory.getFragmentStore gives for the captured
 * fragment; the lookup is repeated on each invoke and not cached here.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentViewModelOwnerSupplier extends LambdaBase implements ZeroArgFunction {
   public final Fragment $this_activityViewModels;

   public FragmentViewModelOwnerSupplier(Fragment fragment) {
      super(0);
      this.$this_activityViewModels = fragment;
   }

   @Override
   public Object invoke() {
      return ConversationComponentFactory.getFragmentStore(this.$this_activityViewModels);
   }
}
