/*
 * Stores the ReportActivity passed to attach, replacing any earlier one.
 */
package app.ui;

import com.cynorix.report.ReportActivity;

public class ReportPresenter {
    public ReportActivity activity;

    public void attach(ReportActivity activity) {
        this.activity = activity;
    }
}
