/*
 * Gives the payment confirmation fragment one cached wrapper context and fills its dependencies
 * from the app component. getContext and both onAttach overloads go through
 * ensureComponentContext, and each attach path then calls inject. The injected flag lets the field
 * assignments run once per instance.
 */
package com.cynorix.payments.ui;

import app.ui.AppComponent;
import app.ui.ArgChecksB;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.MessageSelector;
import app.ui.PaymentRetrySetupAction;
import app.ui.ProviderWrapper;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragment;

public abstract class Hilt_ConfirmPaymentFragment extends WaFragment {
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
        // Null only when the base context is missing and contextAvailable is false; otherwise this
        // returns the cached wrapper, building it on first use.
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
        // Passes the condition that any existing wrapper unwraps to the activity now attaching, so
        // the cached context cannot point at another host.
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
        // If both onAttach overloads run, the second call returns here, so no field is reassigned.
        if (this.injected) {
            return;
        }
        // Set before any lookup, so an exception further down leaves it true and later calls skip
        // injection.
        this.injected = true;
        ComponentHolder2 holder = UiHelpers.getComponentHolder(this);
        ConfirmPaymentFragment fragment = (ConfirmPaymentFragment) this;
        // The holder must be a FragmentComponent and this a ConfirmPaymentFragment, or these casts
        // throw ClassCastException.
        AppComponent appComponent = ((FragmentComponent) holder).appComponent;
        fragment.argChecks = ArgChecksB.createArgChecks(appComponent, appComponent.serviceGraph, fragment);
        fragment.conversationPresenter = ConversationPresenterFactory.getConversationPresenter(appComponent);
        fragment.messageSelector = MessageSelector.getMessageSelector(appComponent);
        fragment.selectionState = MessageSelector.getSelectionState(appComponent);
        fragment.conversationComponent = ConversationComponentFactory.getConversationComponent(appComponent);
        // Stores the wrapped provider rather than a value from it. The next line calls get and
        // keeps the instance obtained at injection time.
        fragment.paymentsConfig = ProviderWrapper.wrap(appComponent.paymentsConfigProvider);
        fragment.paymentRetrySetupAction = (PaymentRetrySetupAction) AppComponent.paymentRetrySetupActionProvider(appComponent).get();
    }
}
