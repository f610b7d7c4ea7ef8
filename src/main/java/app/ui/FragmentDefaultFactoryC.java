/*
 * Gives back creation extras: a non-null result from $extrasProducer wins, and otherwise the
 * fragment's value from ConversationComponentFactory.getFragmentOwner is used.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentDefaultFactoryC extends LambdaBase implements ZeroArgFunction {
   public final ZeroArgFunction $extrasProducer = null;
   public final Fragment $this_activityViewModels;

   public FragmentDefaultFactoryC(Fragment fragment) {
      super(0);
      this.$this_activityViewModels = fragment;
   }

   @Override
   public Object invoke() {
      ZeroArgFunction extrasProducer = this.$extrasProducer;
      Object extras;
      if (extrasProducer != null) {
         extras = extrasProducer.invoke();
         // A null producer result is not returned; control falls through to the owner lookup
         // below.
         if (extras != null) {
            return extras;
         }
      }

      extras = ConversationComponentFactory.getFragmentOwner(this.$this_activityViewModels);
      return extras;
   }
}
