/*
 * Collects the id of every insights tab helper from the activity's lazily built helper map and
 * returns the ids as an insertion-ordered set.
 */
package app.ui;

import com.cynorix.newsletter.insights.NewsletterInsightsActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class InsightsTabItemsSupplier extends LambdaBase implements ZeroArgFunction {
   public final NewsletterInsightsActivity activity;

   public InsightsTabItemsSupplier(NewsletterInsightsActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      Collection helpers = ViewUtils.getWorkers(this.activity.tabHelpersLazy).values();
      ArrayList items = ObjectUtils.newArrayList();
      Iterator iterator = helpers.iterator();

      while(iterator.hasNext()) {
         // Every value is cast as an insights tab helper, and anything that is neither a reach nor
         // a growth helper is cast as a followers helper.
         InsightsTabHelper helper = (InsightsTabHelper)iterator.next();
         ListUtils.addTo(helper instanceof ReachTabHelper ? ((ReachTabHelper)helper).id
                 : helper instanceof GrowthTabHelper ? ((GrowthTabHelper)helper).id
                 : ((FollowersTabHelper)helper).id, items);
      }

      // LinkedHashSet keeps the map's iteration order and collapses repeated ids, so ids [2, 5, 2]
      // become {2, 5}.
      return new LinkedHashSet(items);
   }
}
