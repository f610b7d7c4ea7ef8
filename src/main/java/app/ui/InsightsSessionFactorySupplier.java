/*
 * Zero-argument function that gets the activity's repository through ArrayFiller.getRepository and
 * hands it to ListsRepositoryFactory.create, returning the factory this produces.
 */
package app.ui;

import com.cynorix.newsletter.insights.NewsletterInsightsActivity;

public final class InsightsSessionFactorySupplier extends LambdaBase implements ZeroArgFunction {
   public final NewsletterInsightsActivity activity;

   public InsightsSessionFactorySupplier(NewsletterInsightsActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      ListsRepositoryFactory factory = AdminDirectory.factory;
      return ListsRepositoryFactory.create(ArrayFiller.getRepository(this.activity));
   }
}
