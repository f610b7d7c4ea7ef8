/*
 * Zero-argument function that creates a status message observer through the activity's injected
 * factory, passing the activity as both arguments.
 */
package app.ui;

import com.cynorix.newsletter.NewsletterInfoActivity;

public final class MyStatusMessageObserverCreator extends LambdaBase implements ZeroArgFunction {
   public final NewsletterInfoActivity activity;

   public MyStatusMessageObserverCreator(NewsletterInfoActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      NewsletterInfoActivity activity = this.activity;
      MessageStore2 factory = activity.myStatusMessageObserverFactory;
      // If the factory was never injected, this raises a missing-field error naming
      // myStatusMessageObserverFactory instead of returning a value.
      if (factory == null) {
         Preconditions.throwMissingField("myStatusMessageObserverFactory");
         throw null;
      }
      return factory.create(activity, activity);
   }
}
