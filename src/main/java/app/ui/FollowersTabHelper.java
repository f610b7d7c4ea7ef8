/*
 * Insights tab configuration for followers: tab id 2, one metric key and one matching label
 * resource. Every constructor dependency is passed straight to InsightsTabHelper.
 */
package app.ui;

import com.cynorix.R;

public class FollowersTabHelper extends InsightsTabHelper {
    public final int id = 2;

    public FollowersTabHelper(TimeSource timeSource, AdminDirectory newsletter, InsightsFormatters formatters, InsightsRepository repository, InsightsLogger logger, ContactManager contactManager, long sessionId) {
        super(timeSource, newsletter, formatters, repository, logger, contactManager, sessionId);
    }

    @Override
    public int tabId() {
        return this.id;
    }

    @Override
    public int titleRes() {
        return R.string.b7_insights_tab_followers;
    }

    /**
     * metrics and metricLabels are parallel arrays, so keep them the same length and order.
     */
    @Override
    public String[] metrics() {
        return new String[]{"followers"};
    }

    @Override
    public int[] metricLabels() {
        return new int[]{R.string.b7_insights_followers};
    }
}
