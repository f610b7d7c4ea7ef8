/*
 * Injects the payment-settings fragment when it attaches. A context wrapper is built once, and
 * injectMembers runs once from whichever attach callback comes first. It binds settings through
 * the app component alone, then reads the service graph for the payments view, provider, state and
 * helper bindings. Finally it assigns message, shared-payments, presenter and provider fields on
 * P2mLitePaymentSettingsFragment.
 */
package com.cynorix.payments.ui;

import app.ui.AppComponent;
import app.ui.ConversationComponentFactory;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.ActivityUtils;
import app.ui.MessageSelector;
import app.ui.PaymentSettingsBinder;
import app.ui.PaymentSettingsPresenter;
import app.ui.PaymentsSharedFactory;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.ui.UiHelpers;
import app.ui.ContextWrappers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_P2mLitePaymentSettingsFragment extends PaymentSettingsFragment {
    /**
     * The wrapper A1k hands out. It is created on the first ensureComponentContext call that runs.
     */
    public ContextWrapper componentContext;
    /**
     * Readiness from ContextCheck.checkContext at creation. It lets A1k return the wrapper after
     * the superclass stops returning a context.
     */
    public boolean contextReady;
    public boolean injected = false;

    /**
     * Creation is guarded by the null check, so both attach paths share one wrapper.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrappers.createContextWrapper(super.A1k(), this);
            this.contextReady = ContextCheck.checkContext(super.A1k());
        }
    }

    @Override
    public Context A1k() {
        // Returns null before any ready host context exists. Once the context was marked ready,
        // the wrapper is returned.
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
        injectMembers();
    }

    @Override
    public void A1u(Context context) {
        super.A1u(context);
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public void injectMembers() {
        if (this.injected) {
            return;
        }
        // Set before the binders run, so a second call from the other attach callback or from
        // inside a binder returns early.
        this.injected = true;
        P2mLitePaymentSettingsFragment p2mLitePaymentSettingsFragment = (P2mLitePaymentSettingsFragment) this;
        FragmentComponent fragmentComponent = (FragmentComponent) UiHelpers.getGeneratedComponent(this);
        AppComponent appComponent = fragmentComponent.appComponent;
        // bindSettings needs only the app component, which is why the service graph is read after
        // it.
        PaymentSettingsBinder.bindSettings(appComponent, p2mLitePaymentSettingsFragment);
        ServiceGraph serviceGraph = appComponent.serviceGraph;
        PaymentSettingsBinder.bindPaymentsView(appComponent, serviceGraph, p2mLitePaymentSettingsFragment, ServiceGraph.getSessionProvider(serviceGraph));
        p2mLitePaymentSettingsFragment.messageFilter = MessageSelector.getMessageFilter(appComponent);
        // settingsProvider is passed as a field of the app component, not through a static lookup.
        PaymentSettingsBinder.bindProvider(appComponent, serviceGraph, p2mLitePaymentSettingsFragment, appComponent.settingsProvider);
        // A fresh state helper is created here and passed to bindState together with the fragment.
        PaymentSettingsBinder.bindState(appComponent, ConversationComponentFactory.createStateHelper(appComponent), p2mLitePaymentSettingsFragment);
        p2mLitePaymentSettingsFragment.messageHelper = MessageSelector.getMessageHelper(appComponent);
        p2mLitePaymentSettingsFragment.providerWrapper = ProviderWrapper.wrap(ServiceGraph.getSecondaryProvider(serviceGraph));
        p2mLitePaymentSettingsFragment.paymentsShared = PaymentsSharedFactory.getPaymentsShared(appComponent);
        // The presenter is resolved now with get(). The other providers, at 728 and 731, are
        // stored wrapped instead.
        p2mLitePaymentSettingsFragment.settingsPresenter = (PaymentSettingsPresenter) appComponent.presenterProvider.get();
        p2mLitePaymentSettingsFragment.secondaryProviderWrapper = ProviderWrapper.wrap(ServiceGraph.getTertiaryProvider(serviceGraph));
    }
}
