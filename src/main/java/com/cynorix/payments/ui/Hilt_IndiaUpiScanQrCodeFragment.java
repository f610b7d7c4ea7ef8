/*
 * Gives the scan-QR fragment its dependencies when it attaches. Both attach callbacks build one
 * context wrapper around the host context, then run a one-time inject that fills
 * IndiaUpiScanQrCodeFragment's fields from the fragment component's app component and service
 * graph. A1k returns that wrapper, and A1l clones its inflater into it. The injected flag keeps
 * injection to once per instance.
 */
package com.cynorix.payments.ui;

import app.ui.BankAccountProvider;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.AbPropsSource;
import app.ui.ActivityUtils;
import app.ui.FragmentHelperFactory;
import app.ui.AppComponent;
import app.ui.MessageSelector;
import app.ui.PaymentsCoordinator;
import app.ui.PaymentsPrefsStore;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.ui.AuthTokenProvider;
import app.ui.UiHelpers;
import app.ui.ContextWrappers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragment;

public abstract class Hilt_IndiaUpiScanQrCodeFragment extends WaFragment {
    /**
     * Built lazily by ensureComponentContext and then kept. It is null until a host context is
     * first available.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the ContextCheck.checkContext result taken when the wrapper was built. If it is true,
     * A1k still returns the wrapper after the superclass starts returning null.
     */
    public boolean contextReady;
    public boolean injected = false;

    /**
     * Only the first call builds the wrapper. Later calls keep the old one even if the host
     * changed, which is why A1m checks the activity before calling this.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrappers.createContextWrapper(super.A1k(), this);
            this.contextReady = ContextCheck.checkContext(super.A1k());
        }
    }

    @Override
    public Context A1k() {
        // Returns null only when there is no host context and none was ever marked ready. In every
        // other case the wrapper is created if needed and returned.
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
        // The flag is set before any lookup. A second attach callback, or a re-entrant call from a
        // factory below, then returns at once instead of assigning fields again.
        this.injected = true;
        // The cast assumes the concrete instance is an IndiaUpiScanQrCodeFragment; any other
        // subclass throws ClassCastException here.
        IndiaUpiScanQrCodeFragment indiaUpiScanQrCodeFragment = (IndiaUpiScanQrCodeFragment) this;
        FragmentComponent fragmentComponent = (FragmentComponent) UiHelpers.getGeneratedComponent(this);
        AppComponent appComponent = fragmentComponent.appComponent;
        ServiceGraph serviceGraph = appComponent.serviceGraph;
        indiaUpiScanQrCodeFragment.qrHelper = FragmentHelperFactory.createHelper(appComponent, serviceGraph, indiaUpiScanQrCodeFragment);
        indiaUpiScanQrCodeFragment.messageFilter = MessageSelector.getMessageFilter(appComponent);
        indiaUpiScanQrCodeFragment.messageSource = MessageSelector.getMessageSource(appComponent);
        indiaUpiScanQrCodeFragment.abProps = AbPropsSource.getAbProps(appComponent);
        indiaUpiScanQrCodeFragment.paymentsCoordinator = PaymentsCoordinator.getPaymentsCoordinator(serviceGraph);
        indiaUpiScanQrCodeFragment.authTokenProvider = AuthTokenProvider.getAuthToken(appComponent);
        indiaUpiScanQrCodeFragment.paymentsRepo = PaymentsCoordinator.getPaymentsRepo(appComponent);
        indiaUpiScanQrCodeFragment.providerWrapper = ProviderWrapper.wrap(ServiceGraph.getProvider(serviceGraph));
        // get() resolves these two providers now, so the fragment keeps whatever instances they
        // returned at injection time.
        indiaUpiScanQrCodeFragment.bankAccountProvider = (BankAccountProvider) AppComponent.getBankAccountProvider(appComponent).get();
        indiaUpiScanQrCodeFragment.prefsStore = (PaymentsPrefsStore) AppComponent.getPrefsStore(appComponent).get();
    }
}
