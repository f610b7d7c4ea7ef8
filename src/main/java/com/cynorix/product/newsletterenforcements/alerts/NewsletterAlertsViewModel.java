/*
 * Keeps a mutable alerts list and a state flow that loadAlerts fills with copies of that list.
 */
package com.cynorix.product.newsletterenforcements.alerts;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NewsletterAlertsViewModel extends ViewModel {
    public final List alerts = new ArrayList();
    public final MutableStateFlow alertsFlow = StateFlowKt.MutableStateFlow(new ArrayList());

    public static Object loadAlerts(NewsletterAlertsViewModel model, Object continuation) {
        // Copies first so that later edits to alerts do not change what collectors hold. A state
        // flow also skips a value equal to its current one, so an unchanged list emits nothing.
        List snapshot = new ArrayList(model.alerts);
        model.alertsFlow.setValue(snapshot);
        return snapshot;
    }
}
