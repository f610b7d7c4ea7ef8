/*
 * Gives the hybrid payment method picker fragment a cached wrapper context and assigns its
 * payment, message and config dependencies from one app component. Context requests and both
 * onAttach overloads pass through ensureComponentContext before inject runs. The injected flag
 * makes the assignments happen once per instance.
 */
package com.cynorix.payments.ui;

import app.ui.AbPropsSource;
import app.ui.AppComponent;
import app.ui.ArgChecksB;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.MessageSelector;
import app.ui.ModelFieldUtils;
import app.ui.PaymentsSharedFactory;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragment;

public abstract class Hilt_HybridPaymentMethodPickerFragment extends WaFragment {
    public boolean contextAvailable;
    public ContextWrapper componentContext;
    public boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextCheck.isAvailable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only while the base context is missing and contextAvailable is false; otherwise
        // this builds the wrapper if needed and returns it.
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
        // Requires that a wrapper already built unwraps to the activity being attached, keeping
        // the cached context tied to one host.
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
        // A second call, for example from the other onAttach overload, returns here without
        // touching the fields.
        if (this.injected) {
            return;
        }
        // Set before the lookups, so if one throws, later calls still skip injection.
        this.injected = true;
        ComponentHolder2 holder = UiHelpers.getComponentHolder(this);
        HybridPaymentMethodPickerFragment fragment = (HybridPaymentMethodPickerFragment) this;
        // Needs the holder to be a FragmentComponent and this to be a
        // HybridPaymentMethodPickerFragment, or the casts throw.
        AppComponent appComponent = ((FragmentComponent) holder).appComponent;
        // The service graph is read once and used for argChecks and messageFormatter; every other
        // lookup takes appComponent.
        ServiceGraph serviceGraph = appComponent.serviceGraph;
        fragment.argChecks = ArgChecksB.createArgChecks(appComponent, serviceGraph, fragment);
        // paymentMethods, paymentSettings and paymentsConfig keep wrapped providers rather than
        // fetched values; the other fields come from static factory methods.
        fragment.paymentMethods = ProviderWrapper.wrap(AppComponent.paymentMethodsProvider(appComponent));
        fragment.selectionHandler = MessageSelector.getSelectionHandler(appComponent);
        fragment.paymentSettings = ProviderWrapper.wrap(appComponent.paymentSettingsProvider);
        fragment.messageSource = MessageSelector.getMessageSource(appComponent);
        fragment.messageFormatter = MessageSelector.getMessageFormatter(serviceGraph);
        fragment.paymentsConfig = ProviderWrapper.wrap(appComponent.paymentsConfigProvider);
        fragment.paymentsManager = PaymentsSharedFactory.getPaymentsManager(appComponent);
        fragment.fieldUtils = ModelFieldUtils.getFieldUtils(appComponent);
        fragment.messageSelector = MessageSelector.getMessageSelector(appComponent);
        fragment.paymentsUtils = PaymentsSharedFactory.getPaymentsUtils(appComponent);
        fragment.abProps = AbPropsSource.getAbProps(appComponent);
        fragment.conversationPresenter = ConversationPresenterFactory.getConversationPresenter(appComponent);
    }
}
