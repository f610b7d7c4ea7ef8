/*
 * Base for one insights tab. Subclasses supply the tab id, title, metric keys and their label
 * resources, and bind turns these into rows. For each metric, bind reads the current and previous
 * values from the repository, formats them, and logs the tab display when a logger is present.
 */
package app.ui;

import android.content.Context;
import android.widget.LinearLayout;

import com.cynorix.newsletter.insights.view.InsightsItemView;

public abstract class InsightsTabHelper {
    public final TimeSource timeSource;
    public final AdminDirectory newsletter;
    public final InsightsFormatters formatters;
    public final InsightsRepository repository;
    public final InsightsLogger logger;
    public final ContactManager contactManager;
    public final long sessionId;

    protected InsightsTabHelper(TimeSource timeSource, AdminDirectory newsletter, InsightsFormatters formatters, InsightsRepository repository, InsightsLogger logger, ContactManager contactManager, long sessionId) {
        this.timeSource = timeSource;
        this.newsletter = newsletter;
        // Null formatters or a null repository are replaced with new defaults; an empty default
        // repository makes every row show a dash.
        this.formatters = formatters != null ? formatters : new InsightsFormatters();
        this.repository = repository != null ? repository : new InsightsRepository();
        this.logger = logger;
        this.contactManager = contactManager;
        this.sessionId = sessionId;
    }

    public abstract int tabId();

    public abstract int titleRes();

    public abstract String[] metrics();

    public abstract int[] metricLabels();

    public void bind(LinearLayout container) {
        Context context = container.getContext();
        // Clearing first makes repeated binds replace the rows instead of appending to them.
        container.removeAllViews();
        String[] metrics = metrics();
        int[] labels = metricLabels();
        // metrics and metricLabels are parallel arrays, so labels must be at least as long as
        // metrics or this loop throws.
        for (int i = 0; i < metrics.length; i++) {
            InsightsItemView item = new InsightsItemView(context);
            long[] value = this.repository.get(this.newsletter, metrics[i]);
            if (value == null) {
                item.bind(context.getString(labels[i]), "-", null);
            } else {
                // A previous value of zero gives no change text rather than a division by zero;
                // current 150 and previous 120 give 30*100.0/120 = 25.0.
                String change = value[1] == 0 ? null : this.formatters.formatPercent((value[0] - value[1]) * 100.0 / value[1]);
                item.bind(context.getString(labels[i]), this.formatters.formatCount(value[0]), change);
            }
            container.addView(item);
        }
        if (this.logger != null) {
            this.logger.logTabShown(tabId(), this.sessionId);
        }
    }
}
