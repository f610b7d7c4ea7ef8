/*
 * Configures the growth insights tab: a fixed tab id of 1, its title string, and three metric keys
 * with matching label strings. Every constructor dependency passes unchanged to the base class.
 * The labels are listed in the same order as the keys: net follows, follows, unfollows.
 */
package app.ui;

import com.cynorix.R;

public class GrowthTabHelper extends InsightsTabHelper {
    public final int id = 1;

    public GrowthTabHelper(TimeSource timeSource, AdminDirectory newsletter, InsightsFormatters formatters, InsightsRepository repository, InsightsLogger logger, ContactManager contactManager, long sessionId) {
        super(timeSource, newsletter, formatters, repository, logger, contactManager, sessionId);
    }

    @Override
    public int tabId() {
        return this.id;
    }

    @Override
    public int titleRes() {
        return R.string.b7_insights_tab_growth;
    }

    @Override
    public String[] metrics() {
        return new String[]{"net_follows", "follows", "unfollows"};
    }

    @Override
    public int[] metricLabels() {
        return new int[]{R.string.b7_insights_net_follows, R.string.b7_insights_follows, R.string.b7_insights_unfollows};
    }
}
