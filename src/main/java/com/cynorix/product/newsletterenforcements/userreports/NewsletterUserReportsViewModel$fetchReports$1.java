/*
 * A coroutine body that records one more fetch and republishes a copy of the view model's reports.
 * invoke builds a fresh instance through create and runs its invokeSuspend, which rethrows a
 * failed incoming result before touching the model.
 */
package com.cynorix.product.newsletterenforcements.userreports;

import java.util.ArrayList;

import app.ui.ResultKt;
import app.ui.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NewsletterUserReportsViewModel$fetchReports$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final NewsletterUserReportsViewModel this$0;

    public NewsletterUserReportsViewModel$fetchReports$1(NewsletterUserReportsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NewsletterUserReportsViewModel$fetchReports$1(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NewsletterUserReportsViewModel$fetchReports$1) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NewsletterUserReportsViewModel viewModel = this.this$0;
        // Counted even when reports is unchanged. For example, two runs leave fetchCount at 2,
        // while the flow may hold just one equal value.
        viewModel.fetchCount++;
        // Published as a copy, so later changes to reports do not reach collectors.
        viewModel.reportsFlow.setValue(new ArrayList(viewModel.reports));
        return kotlin.Unit.INSTANCE;
    }
}
