/*
 * Keeps a final reference to the business activity report view model given at construction time.
 */
package app.ui;

import com.cynorix.report.BusinessActivityReportViewModel;

public class ReportViewModelFourthHolder {
    public final BusinessActivityReportViewModel model;

    public ReportViewModelFourthHolder(BusinessActivityReportViewModel businessActivityReportViewModel) {
        this.model = businessActivityReportViewModel;
    }
}
