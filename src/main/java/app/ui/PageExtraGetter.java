/*
 * Zero-argument function that reads the integer "page" extra from the activity's intent, returning
 * 0 when that extra is absent.
 */
package app.ui;

import com.cynorix.newsletter.insights.NewsletterInsightsActivity;

public final class PageExtraGetter extends LambdaBase implements ZeroArgFunction {
   public final NewsletterInsightsActivity activity;

   public PageExtraGetter(NewsletterInsightsActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return this.activity.getIntent().getIntExtra("page", 0);
   }
}
