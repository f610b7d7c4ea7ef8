/*
 * Prepares the send-to-VPA payment fragment when it attaches. Each attach callback makes sure a
 * context wrapper exists, then runs injection, which the injected flag limits to one run.
 * Injection first lets PaymentFragmentInjector fill the shared payment fields. It then copies the
 * auth, message-filter, AB-props, formatting, request, view-model and screen-holder dependencies
 * from the app component and service graph into IndiaUpiSendPaymentToVpaFragment.
 */
package com.cynorix.payments.ui;

import app.ui.PaymentAnalyticsLogger;
import app.ui.AbPropsSource;
import app.ui.PaymentFragmentInjector;
import app.ui.AppComponent;
import app.ui.AuthTokenProvider;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.ActivityUtils;
import app.ui.MessageSelector;
import app.ui.PaymentFieldFormatter;
import app.ui.PaymentsRequestFactory;
import app.ui.PaymentsSharedFactory;
import app.ui.ModelFieldUtils;
import app.ui.ProviderWrapper;
import app.ui.SendPaymentScreenHolder;
import app.ui.SendPaymentViewModel;
import app.ui.ServiceGraph;
import app.ui.VpaSettingsEntry;
import app.ui.UiHelpers;
import app.ui.ContextWrappers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragment;

public abstract class Hilt_IndiaUpiSendPaymentToVpaFragment extends WaFragment {
    /**
     * Wrapper around the host context. It is created on first need and returned by A1k from then
     * on.
     */
    public ContextWrapper componentContext;
    /**
     * Readiness of the host context, taken once when the wrapper is built. It lets A1k return the
     * wrapper even when the superclass later reports no context.
     */
    public boolean contextReady;
    public boolean injected = false;

    /**
     * The null check makes creation happen once. Both the wrapper and the readiness flag are fixed
     * by the first host context seen.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrappers.createContextWrapper(super.A1k(), this);
            this.contextReady = ContextCheck.checkContext(super.A1k());
        }
    }

    @Override
    public Context A1k() {
        // Example: before attach, super returns null and contextReady is false, so A1k returns
        // null. After a ready attach it returns the wrapper in every case.
        if (super.A1k() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater A1l(Bundle bundle) {
        return FragmentUtils.cloneInContext(super.A1l(bundle), this);
    }

    @Override
    public void A1m(Activity activity) {
        super.A1m(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must wrap the activity being attached
        ActivityUtils.checkParentActivity(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        ensureComponentContext();
        inject();
    }

    @Override
    public void A1u(Context context) {
        super.A1u(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        // Marking injected first makes a repeat call from the other attach callback return
        // immediately.
        this.injected = true;
        IndiaUpiSendPaymentToVpaFragment indiaUpiSendPaymentToVpaFragment = (IndiaUpiSendPaymentToVpaFragment) this;
        FragmentComponent fragmentComponent = (FragmentComponent) UiHelpers.getGeneratedComponent(this);
        AppComponent appComponent = fragmentComponent.appComponent;
        ServiceGraph serviceGraph = appComponent.serviceGraph;
        // The shared payment-fragment injection runs before this class's own fields are assigned.
        PaymentFragmentInjector.injectFragment(serviceGraph, indiaUpiSendPaymentToVpaFragment);
        indiaUpiSendPaymentToVpaFragment.authTokenProvider = AuthTokenProvider.getAuthTokenProvider(serviceGraph);
        indiaUpiSendPaymentToVpaFragment.messageFilter = MessageSelector.getMessageFilter(appComponent);
        indiaUpiSendPaymentToVpaFragment.abPropsReader = AbPropsSource.getAbPropsReader(appComponent);
        indiaUpiSendPaymentToVpaFragment.abProps = AbPropsSource.getAbProps(appComponent);
        // The session provider is stored wrapped rather than resolved, unlike the get() calls
        // below.
        indiaUpiSendPaymentToVpaFragment.sessionWrapper = ProviderWrapper.wrap(appComponent.sessionProvider);
        indiaUpiSendPaymentToVpaFragment.fragmentHelper = FragmentUtils.getFragmentHelper(appComponent);
        indiaUpiSendPaymentToVpaFragment.paymentsShared = PaymentsSharedFactory.getPaymentsShared(appComponent);
        indiaUpiSendPaymentToVpaFragment.sharedState = PaymentsSharedFactory.getSharedState(serviceGraph);
        indiaUpiSendPaymentToVpaFragment.vpaSettingsEntry = (VpaSettingsEntry) AppComponent.getVpaSettingsEntry(appComponent).get();
        // analyticsLogger, fieldFormatter, sendPaymentViewModel and screenHolder are read as
        // fields of the component objects. Most other values here come from static lookup helpers.
        indiaUpiSendPaymentToVpaFragment.analyticsLogger = (PaymentAnalyticsLogger) appComponent.analyticsLogger.get();
        indiaUpiSendPaymentToVpaFragment.requestFactory = (PaymentsRequestFactory) ServiceGraph.getRequestFactory(serviceGraph).get();
        indiaUpiSendPaymentToVpaFragment.modelFields = ModelFieldUtils.getModelFields(appComponent);
        indiaUpiSendPaymentToVpaFragment.sharedFactory = PaymentsSharedFactory.getSharedFactory(appComponent);
        indiaUpiSendPaymentToVpaFragment.fieldFormatter = (PaymentFieldFormatter) appComponent.fieldFormatter.get();
        indiaUpiSendPaymentToVpaFragment.modelFieldUtils = ModelFieldUtils.getModelFieldUtils(appComponent);
        // get() here resolves the view model during injection. Its instance is fixed until the
        // fragment instance is discarded.
        indiaUpiSendPaymentToVpaFragment.sendPaymentViewModel = (SendPaymentViewModel) serviceGraph.sendPaymentViewModel.get();
        indiaUpiSendPaymentToVpaFragment.uiProviderWrapper = ProviderWrapper.wrap(appComponent.uiProvider);
        indiaUpiSendPaymentToVpaFragment.sharedHelper = PaymentsSharedFactory.getSharedHelper(appComponent);
        indiaUpiSendPaymentToVpaFragment.screenHolder = (SendPaymentScreenHolder) serviceGraph.screenHolder.get();
    }
}
