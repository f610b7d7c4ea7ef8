/*
 * Zero-argument function that looks up the transfer ownership button in the newsletter info
 * activity through FragmentUtils.findOptionalView, by resource id.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.newsletter.NewsletterInfoActivity;

public final class TransferOwnershipButtonGetter extends LambdaBase implements ZeroArgFunction {
   public final NewsletterInfoActivity activity;

   public TransferOwnershipButtonGetter(NewsletterInfoActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return FragmentUtils.findOptionalView(this.activity, R.id.transfer_ownership_btn);
   }
}
