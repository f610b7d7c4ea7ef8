/*
 * Zero-argument function that looks up the auto-delete-media layout view in the given newsletter
 * info activity by its resource id each time it is called.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.newsletter.NewsletterInfoActivity;

public final class AutoDeleteMediaLayoutGetter extends LambdaBase implements ZeroArgFunction {
   public final NewsletterInfoActivity activity;

   public AutoDeleteMediaLayoutGetter(NewsletterInfoActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return ActivityUtils.findActivityView(this.activity, R.id.auto_delete_media_layout);
   }
}
