/*
 * Holds the reports list, a state flow of copies of it, two event sinks, and a counter that the
 * fetchReports coroutine updates.
 */
package com.cynorix.product.newsletterenforcements.userreports;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.ItemSink;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NewsletterUserReportsViewModel extends ViewModel {
    public final ItemSink retryEvents = new ItemSink();
    public final ItemSink reviewEvents = new ItemSink();
    public final List reports = new ArrayList();
    public final MutableStateFlow reportsFlow = StateFlowKt.MutableStateFlow(new ArrayList());
    /**
     * Starts at 0 and goes up by one on each fetch run.
     */
    public int fetchCount;
}
