/*
 * Wires the send-pay contact picker when it attaches. A1m and A1u make sure a wrapped context
 * exists, then inject once. Injection pulls the fragment component, its app component and service
 * graph, and runs a fixed series of PickerInjector steps. These steps hand the picker its
 * services, session, locale, adapter, presenter, listener, banner, formatter, dimensions, settings
 * and permissions. The last few lines store repository, account, preference, view-model and
 * presenter instances directly in IndiaUpiSendPayContactPickerFragment fields.
 */
package com.cynorix.payments.ui;

import app.ui.BankAccountProvider;
import app.ui.DimenResolver;
import app.ui.JsonValues;
import app.ui.PickerInjector;
import app.ui.AppComponent;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.ui.ContactPickerRepository;
import app.ui.ActivityComponent;
import app.ui.ContactPickerPresenter;
import app.ui.ComponentContextWrapper;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.FragmentComponentBase;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.ActivityUtils;
import app.ui.PaymentsViewModel;
import app.ui.PaymentsPrefsStore;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_IndiaUpiSendPayContactPickerFragment extends IndiaUpiContactPickerFragment {
    /**
     * Unlike most of its sibling fragments, this wrapper is a ComponentContextWrapper constructed
     * directly. It stays null until the host context is first needed.
     */
    public ContextWrapper componentContext;
    /**
     * Snapshot of ContextCheck.checkContext taken when the wrapper was created. A1k uses it to
     * decide whether to return the wrapper while the superclass returns null.
     */
    public boolean contextReady;
    public boolean injected = false;

    /**
     * Idempotent: only the first call creates the wrapper and records readiness, and both attach
     * paths depend on that.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.A1k(), this);
            this.contextReady = ContextCheck.checkContext(super.A1k());
        }
    }

    @Override
    public Context A1k() {
        // Both conditions must hold to return null. If a host context exists, or the context was
        // already marked ready, the caller always gets the wrapper.
        if (super.A1k() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater A1l(Bundle bundle) {
        // The inflater from the superclass is cloned against this fragment, so inflated views see
        // the wrapped context rather than the raw host.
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
        // Set first, so that a later A1u after A1m, or a nested call made during injection, leaves
        // the already-injected fields alone.
        this.injected = true;
        IndiaUpiSendPayContactPickerFragment indiaUpiSendPayContactPickerFragment = (IndiaUpiSendPayContactPickerFragment) this;
        // The component comes from this fragment's own generatedComponent(), cast through
        // FragmentComponentBase to FragmentComponent; a different component type would fail the
        // cast.
        FragmentComponent fragmentComponent = (FragmentComponent) ((FragmentComponentBase) generatedComponent());
        AppComponent appComponent = fragmentComponent.appComponent;
        ServiceGraph serviceGraph = appComponent.serviceGraph;
        PickerInjector.injectServices(appComponent, serviceGraph, indiaUpiSendPayContactPickerFragment, ServiceGraph.getSessionProvider(serviceGraph));
        PickerInjector.injectSession(appComponent, serviceGraph, indiaUpiSendPayContactPickerFragment);
        PickerInjector.injectProvider(appComponent, indiaUpiSendPayContactPickerFragment, ProviderWrapper.wrap(AppComponent.getSession(appComponent)));
        PickerInjector.injectContext(fragmentComponent, appComponent, serviceGraph, indiaUpiSendPayContactPickerFragment);
        PickerInjector.injectLocale(appComponent, indiaUpiSendPayContactPickerFragment);
        // Created once and shared by injectAdapter, injectListener, injectFormatter,
        // injectSettings and the activityHelper lookup. All of them therefore work with the same
        // activity component instance.
        ActivityComponent createActivityComponent = PickerInjector.createActivityComponent(fragmentComponent, appComponent, serviceGraph, indiaUpiSendPayContactPickerFragment);
        PickerInjector.injectAdapter(createActivityComponent, fragmentComponent, appComponent, indiaUpiSendPayContactPickerFragment, ServiceGraph.getLazyValue(serviceGraph).get());
        PickerInjector.injectPresenter(fragmentComponent, appComponent, serviceGraph, indiaUpiSendPayContactPickerFragment, ProviderWrapper.wrap(AppComponent.getHelperProvider(appComponent)));
        PickerInjector.injectListener(createActivityComponent, appComponent, serviceGraph, indiaUpiSendPayContactPickerFragment);
        // parseValues runs first and its result goes to injectBanner. injectJson then works on the
        // same fragment separately.
        PickerInjector.injectBanner(fragmentComponent, appComponent, serviceGraph, indiaUpiSendPayContactPickerFragment, JsonValues.parseValues(appComponent, indiaUpiSendPayContactPickerFragment));
        JsonValues.injectJson(serviceGraph, indiaUpiSendPayContactPickerFragment);
        PickerInjector.injectFormatter(createActivityComponent, fragmentComponent, appComponent, serviceGraph, indiaUpiSendPayContactPickerFragment);
        DimenResolver.injectDimens(fragmentComponent, indiaUpiSendPayContactPickerFragment);
        PickerInjector.injectSettings(createActivityComponent, fragmentComponent, appComponent, serviceGraph, indiaUpiSendPayContactPickerFragment);
        PickerInjector.injectPermissions(appComponent, indiaUpiSendPayContactPickerFragment);
        // Every provider in this final block is resolved with get() at injection time. The fields
        // therefore keep the instances obtained at that moment.
        indiaUpiSendPayContactPickerFragment.repository = (ContactPickerRepository) AppComponent.getContactPickerRepository(appComponent).get();
        indiaUpiSendPayContactPickerFragment.activityHelper = ActivityComponent.getActivityHelper(createActivityComponent);
        indiaUpiSendPayContactPickerFragment.bankAccountProvider = (BankAccountProvider) AppComponent.getBankAccountProvider(appComponent).get();
        indiaUpiSendPayContactPickerFragment.prefsStore = (PaymentsPrefsStore) AppComponent.getPrefsStore(appComponent).get();
        indiaUpiSendPayContactPickerFragment.paymentsViewModel = (PaymentsViewModel) ServiceGraph.getPaymentsViewModel(serviceGraph).get();
        indiaUpiSendPayContactPickerFragment.presenter = (ContactPickerPresenter) AppComponent.getContactPickerPresenter(appComponent).get();
    }
}
