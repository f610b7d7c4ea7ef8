/*
 * Keeps a final reference to the business activity report view model passed to the constructor.
 */
package app.ui;

import com.cynorix.report.BusinessActivityReportViewModel;

public class ReportViewModelThirdHolder {
    public final BusinessActivityReportViewModel model;

    public ReportViewModelThirdHolder(BusinessActivityReportViewModel businessActivityReportViewModel) {
        this.model = businessActivityReportViewModel;
    }
}
