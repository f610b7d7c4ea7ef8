/*
 * Keeps a final reference to the business activity report view model passed to the constructor.
 */
package app.ui;

import com.cynorix.report.BusinessActivityReportViewModel;

public class ReportViewModelAltHolder {
    public final BusinessActivityReportViewModel model;

    public ReportViewModelAltHolder(BusinessActivityReportViewModel businessActivityReportViewModel) {
        this.model = businessActivityReportViewModel;
    }
}
