/*
 * Gives the merchant contact picker fragment a cached wrapper context and fills its many picker
 * dependencies. Unlike its siblings, it builds a ComponentContextWrapper directly and reads its
 * component from generatedComponent(). inject passes the fragment through a run of PickerInjector
 * and helper calls, each given some of fragmentComponent, appComponent and serviceGraph. An
 * activityComponent obtained partway through is shared by the later calls, and six fields are then
 * assigned from providers.
 */
package com.cynorix.payments.ui;

import app.ui.ActivityComponent;
import app.ui.AppComponent;
import app.ui.ComponentContextWrapper;
import app.ui.ComponentHolder2;
import app.ContactPickerHelper;
import app.ui.ContactPickerPresenter;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.DimenResolver;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.JsonValues;
import app.ui.PaymentFieldFormatter;
import app.PickerCallbacks;
import app.ui.PickerInjector;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.ui.Sync;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.contact.picker.ContactPickerFragment;

public abstract class Hilt_IndiaPaymentMerchantContactPickerFragment extends ContactPickerFragment {
    public boolean contextAvailable;
    public ContextWrapper componentContext;
    public boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Builds the wrapper directly from the base context and this fragment, and only when
            // none exists yet.
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextCheck.isAvailable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only if the base context is gone and contextAvailable is false; otherwise this
        // returns the cached wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ConversationPresenterFactory.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Requires any existing wrapper to unwrap to the activity being attached.
        CoroutineHelper.checkArgument(this.componentContext == null || ContextUnwrapper.unwrap(this.componentContext) == activity);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // Returns early on repeat calls, so the injector chain and field assignments run once per
        // instance.
        if (this.injected) {
            return;
        }
        // Set before the chain starts, so an exception partway leaves the flag true and injection
        // is not retried.
        this.injected = true;
        // generatedComponent() must return an object that is both a ComponentHolder2 and a
        // FragmentComponent, or these casts throw.
        ComponentHolder2 holder = (ComponentHolder2) generatedComponent();
        IndiaPaymentMerchantContactPickerFragment fragment = (IndiaPaymentMerchantContactPickerFragment) this;
        FragmentComponent fragmentComponent = (FragmentComponent) holder;
        AppComponent appComponent = fragmentComponent.appComponent;
        ServiceGraph serviceGraph = appComponent.serviceGraph;
        PickerInjector.injectDisplayConfig(appComponent, serviceGraph, fragment, ServiceGraph.getDisplayConfig(serviceGraph));
        PickerInjector.injectServices(appComponent, serviceGraph, fragment);
        PickerInjector.injectPickerConfig(appComponent, fragment, ProviderWrapper.wrap(AppComponent.contactPickerConfigProvider(appComponent)));
        PickerInjector.injectComponents(fragmentComponent, appComponent, serviceGraph, fragment);
        PickerInjector.injectAppServices(appComponent, fragment);
        // The activityComponent obtained here is passed to injectPickerState,
        // injectActivityServices, injectActivityComponents and injectPickerServices, so those
        // calls must stay after this line.
        ActivityComponent activityComponent = PickerInjector.getActivityComponent(fragmentComponent, appComponent, serviceGraph, fragment);
        // The picker state is fetched with get and passed in as a value, while the picker config
        // and contacts calls receive wrapped providers.
        PickerInjector.injectPickerState(activityComponent, fragmentComponent, appComponent, fragment, ServiceGraph.contactPickerStateProvider(serviceGraph).get());
        PickerInjector.injectContacts(fragmentComponent, appComponent, serviceGraph, fragment, ProviderWrapper.wrap(AppComponent.contactsProvider(appComponent)));
        PickerInjector.injectActivityServices(activityComponent, appComponent, serviceGraph, fragment);
        // The helper is built from appComponent and this fragment, then handed to injectHelper.
        // The next call injects graph services through ContactPickerHelper using only the service
        // graph.
        PickerInjector.injectHelper(fragmentComponent, appComponent, serviceGraph, fragment, ContactPickerHelper.createHelper(appComponent, fragment));
        ContactPickerHelper.injectGraphServices(serviceGraph, fragment);
        PickerInjector.injectActivityComponents(activityComponent, fragmentComponent, appComponent, serviceGraph, fragment);
        FragmentUtils.injectFragmentComponents(fragmentComponent, fragment);
        PickerInjector.injectPickerServices(activityComponent, fragmentComponent, appComponent, serviceGraph, fragment);
        // Each of the six remaining fields holds an instance fetched with get at injection time.
        fragment.contactPickerPresenter = (ContactPickerPresenter) AppComponent.contactPickerPresenterProvider(appComponent).get();
        fragment.paymentFieldFormatter = (PaymentFieldFormatter) ServiceGraph.paymentFieldFormatterProvider(serviceGraph).get();
        fragment.sync = (Sync) AppComponent.syncProvider(appComponent).get();
        fragment.jsonValues = (JsonValues) AppComponent.jsonValuesProvider(appComponent).get();
        fragment.dimenResolver = (DimenResolver) AppComponent.dimenResolverProvider(appComponent).get();
        fragment.pickerCallbacks = (PickerCallbacks) AppComponent.pickerCallbacksProvider(appComponent).get();
    }
}
