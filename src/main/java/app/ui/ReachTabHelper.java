/*
 * Insights tab for reach. It reports tab id 0, a title, and two metric keys with their label
 * resources in matching order. The constructor keeps the AbProps reader on the instance and passes
 * every other argument to the base helper.
 */
package app.ui;

import com.cynorix.R;

public class ReachTabHelper extends InsightsTabHelper {
    public final int id = 0;
    public final AbProps abProps;

    public ReachTabHelper(TimeSource timeSource, AbProps abProps, AdminDirectory newsletter, InsightsFormatters formatters, InsightsRepository repository, InsightsLogger logger, ContactManager contactManager, long sessionId) {
        super(timeSource, newsletter, formatters, repository, logger, contactManager, sessionId);
        this.abProps = abProps;
    }

    @Override
    public int tabId() {
        return this.id;
    }

    @Override
    public int titleRes() {
        return R.string.b7_insights_tab_reach;
    }

    @Override
    public String[] metrics() {
        // Index i in this array pairs with index i in metricLabels, so both arrays must keep the
        // same length and order.
        return new String[]{"accounts_reached", "views"};
    }

    @Override
    public int[] metricLabels() {
        return new int[]{R.string.b7_insights_accounts_reached, R.string.b7_insights_views};
    }
}
