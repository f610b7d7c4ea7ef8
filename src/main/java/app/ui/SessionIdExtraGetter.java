/*
 * Zero-argument function that reads the long "session_id" extra from the activity's intent and
 * boxes it, so a missing extra gives 0.
 */
package app.ui;

import com.cynorix.newsletter.insights.NewsletterInsightsActivity;

public final class SessionIdExtraGetter extends LambdaBase implements ZeroArgFunction {
   public final NewsletterInsightsActivity activity;

   public SessionIdExtraGetter(NewsletterInsightsActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return Long.valueOf(this.activity.getIntent().getLongExtra("session_id", 0L));
   }
}
