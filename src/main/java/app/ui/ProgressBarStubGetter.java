/*
 * Zero-argument function that finds the progress bar stub inside the given insights item view
 * through FragmentUtils.findViewById, by resource id.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.newsletter.insights.view.InsightsItemView;

public final class ProgressBarStubGetter extends LambdaBase implements ZeroArgFunction {
   public final InsightsItemView view;

   public ProgressBarStubGetter(InsightsItemView view) {
      super(0);
      this.view = view;
   }

   @Override
   public Object invoke() {
      return FragmentUtils.findViewById(this.view, R.id.insights_item_progress_bar_stub);
   }
}
