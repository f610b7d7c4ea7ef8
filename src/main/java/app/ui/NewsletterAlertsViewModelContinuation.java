/*
 * Resume frame for the static NewsletterAlertsViewModel.loadAlerts: the resumed value is kept in
 * result, label gets its sign bit, and loadAlerts is called again with the held model.
 */
package app.ui;

import com.cynorix.product.newsletterenforcements.alerts.NewsletterAlertsViewModel;
import kotlin.coroutines.Continuation;

public final class NewsletterAlertsViewModelContinuation extends ContinuationImpl {
    public final NewsletterAlertsViewModel model;
    public Object savedFirst;
    public Object savedSecond;
    public int label;
    public Object result;

    public NewsletterAlertsViewModelContinuation(NewsletterAlertsViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Takes just the model and this frame, and the call's return is handed back unchanged.
        return NewsletterAlertsViewModel.loadAlerts(this.model, this);
    }
}
