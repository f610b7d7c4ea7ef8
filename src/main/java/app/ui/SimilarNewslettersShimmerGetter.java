/*
 * Zero-argument function that looks up the similar newsletters shimmer view in the given
 * newsletter info activity by its resource id each time it is called.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.newsletter.NewsletterInfoActivity;

public final class SimilarNewslettersShimmerGetter extends LambdaBase implements ZeroArgFunction {
   public final NewsletterInfoActivity activity;

   public SimilarNewslettersShimmerGetter(NewsletterInfoActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return ActivityUtils.findActivityView(this.activity, R.id.newsletter_info_similar_newsletters_shimmer);
   }
}
