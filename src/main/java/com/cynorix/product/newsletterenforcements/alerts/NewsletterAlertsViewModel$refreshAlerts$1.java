/*
 * A coroutine body that republishes the view model's alerts when it runs. invoke makes a fresh
 * instance through create and runs its invokeSuspend, which rethrows a failed incoming result and
 * then calls loadAlerts to push a snapshot into alertsFlow.
 */
package com.cynorix.product.newsletterenforcements.alerts;

import app.ui.ResultKt;
import app.ui.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NewsletterAlertsViewModel$refreshAlerts$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final NewsletterAlertsViewModel this$0;

    public NewsletterAlertsViewModel$refreshAlerts$1(NewsletterAlertsViewModel viewModel, Continuation continuation) {
        // The 2 is the lambda's arity, matching Function2.
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NewsletterAlertsViewModel$refreshAlerts$1(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((NewsletterAlertsViewModel$refreshAlerts$1) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The snapshot loadAlerts returns is dropped, and the body completes with Unit.
        NewsletterAlertsViewModel.loadAlerts(this.this$0, this);
        return kotlin.Unit.INSTANCE;
    }
}
