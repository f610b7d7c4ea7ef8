/*
 * Coroutine body that starts one newsletter-insights fetch for a view model. create copies the
 * captured view model, metric set and flag into a new instance, invoke runs that instance, and
 * invokeSuspend builds an InsightsFetcher from app-component services and starts it. The body has
 * no suspension point, so it ends in its only state, and the InsightsCallback is handed to the
 * fetcher instead of any result being returned.
 */
package com.cynorix.newsletter.insights.viewmodel;

import app.ui.AbPropsSource;
import app.ui.AdminDirectory;
import app.ui.AppComponent;
import app.ui.ComponentHolder;
import app.ui.ContinuationBase;
import kotlin.coroutines.Continuation;
import app.ui.ConversationComponentFactory;
import app.ui.Dispatcher;
import app.ui.ElementStore;
import app.ui.Function2;
import app.ui.InsightsCallback;
import app.ui.InsightsDataSource;
import app.ui.InsightsFetcher;
import app.ui.NewsletterInsightsViewModel;
import app.ui.ObjectUtils;
import app.ui.Preconditions;
import app.ui.ResultUtils;
import app.ui.SuspendLambda;
import app.ui.Unit;

import java.util.Set;

public final class NewsletterInsightsViewModel$fetchNewsletterInsights$1 extends SuspendLambda implements Function2 {
    /**
     * Coroutine state read by invokeSuspend; the body never suspends, so 0 is the only state it
     * accepts and any other value makes it throw.
     */
    public int label;
    public final NewsletterInsightsViewModel viewModel;
    public final Set metricRequests;
    public final boolean explicitly;

    public NewsletterInsightsViewModel$fetchNewsletterInsights$1(NewsletterInsightsViewModel viewModel, Set metricRequests, Continuation completion, boolean explicitly) {
        super(2, completion);
        this.viewModel = viewModel;
        this.metricRequests = metricRequests;
        this.explicitly = explicitly;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NewsletterInsightsViewModel viewModel = this.viewModel;
        Set metricRequests = this.metricRequests;
        boolean explicitly = this.explicitly;
        return new NewsletterInsightsViewModel$fetchNewsletterInsights$1(viewModel, metricRequests, completion, explicitly);
    }

    @Override
    public Object invoke(Object value, Object value1) {
        // createInvokeTarget supplies the instance that runs, and its body is started at once with
        // Unit as the resume value.
        return ((NewsletterInsightsViewModel$fetchNewsletterInsights$1) ContinuationBase.createInvokeTarget(value1, value, this)).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        if (label != 0) {
            throw ObjectUtils.illegalState();
        }
        ResultUtils.throwOnFailure(value);
        NewsletterInsightsViewModel viewModel = this.viewModel;
        ComponentHolder holder = viewModel.componentHolder;
        AdminDirectory adminDirectory = viewModel.adminDirectory;
        Set metricRequests = this.metricRequests;
        boolean explicit = this.explicitly;
        // The callback captures the view model, the requested metrics and the explicit flag, and
        // is passed to the fetcher below.
        InsightsCallback callback = new InsightsCallback(viewModel, metricRequests, explicit);
        Preconditions.checkNotNull(metricRequests, 1);
        // Every service comes from the component reached through the view model's holder; the data
        // source is obtained from its provider with get() on each run.
        AppComponent appComponent = holder.entry.provider.component;
        ElementStore elementStore = AbPropsSource.getElementStore(appComponent);
        Dispatcher dispatcher = ConversationComponentFactory.getDispatcher(appComponent);
        InsightsDataSource dataSource = (InsightsDataSource) appComponent.insightsDataSourceProvider.get();
        // The fetcher is new on every run, and fetch()'s result is discarded before the lambda
        // returns Unit.
        new InsightsFetcher(dispatcher, adminDirectory, dataSource, callback, elementStore, metricRequests).fetch();
        return Unit.A00;
    }
}
