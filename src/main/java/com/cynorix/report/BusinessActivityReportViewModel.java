/*
 * An empty view model that adds no state or behavior.
 */
package com.cynorix.report;

import androidx.lifecycle.ViewModel;

public class BusinessActivityReportViewModel extends ViewModel {
}
