/*
 * Keeps a final reference to the business activity report view model passed to the constructor.
 */
package app.ui;

import com.cynorix.report.BusinessActivityReportViewModel;

public class ReportViewModelHolder {
    public final BusinessActivityReportViewModel model;

    public ReportViewModelHolder(BusinessActivityReportViewModel businessActivityReportViewModel) {
        this.model = businessActivityReportViewModel;
    }
}
