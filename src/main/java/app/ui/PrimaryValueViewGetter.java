/*
 * Zero-argument function that finds the primary value view inside the given insights item view by
 * its resource id on each call.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.newsletter.insights.view.InsightsItemView;

public final class PrimaryValueViewGetter extends LambdaBase implements ZeroArgFunction {
   public final InsightsItemView view;

   public PrimaryValueViewGetter(InsightsItemView view) {
      super(0);
      this.view = view;
   }

   @Override
   public Object invoke() {
      return this.view.findViewById(R.id.insights_item_value_primary);
   }
}
