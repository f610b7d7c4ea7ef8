/*
 * Zero-argument function that looks up the insights error stub in the newsletter info activity
 * through FragmentUtils.findOptionalView, by resource id, on each call.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.newsletter.NewsletterInfoActivity;

public final class InsightsErrorStubGetter extends LambdaBase implements ZeroArgFunction {
   public final NewsletterInfoActivity activity;

   public InsightsErrorStubGetter(NewsletterInfoActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return FragmentUtils.findOptionalView(this.activity, R.id.insights_error_stub);
   }
}
