/*
 * Keeps a final reference to the business activity report view model given at construction time.
 */
package app.ui;

import com.cynorix.report.BusinessActivityReportViewModel;

public class ReportViewModelSecondHolder {
    public final BusinessActivityReportViewModel model;

    public ReportViewModelSecondHolder(BusinessActivityReportViewModel businessActivityReportViewModel) {
        this.model = businessActivityReportViewModel;
    }
}
