/*
 * Gives the UPI forgot-PIN dialog fragment a cached wrapper context and assigns its seven
 * dependencies in inject. Context requests and both onAttach overloads pass through
 * ensureComponentContext, and the attach paths then inject. The injected flag lets the assignments
 * happen only once per instance.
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
import app.ForgotPinHelper;
import app.ui.FragmentComponent;
import app.ui.MessageSelector;
import app.ui.ModelFieldUtils;
import app.ui.PaymentsRequestFactory;
import app.ui.ServiceGraph;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragment;

public abstract class Hilt_IndiaUpiForgotPinDialogFragment extends WaFragment {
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
        // Requires any existing wrapper to unwrap to this same activity.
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
        // A second attach call returns here without reassigning fields.
        if (this.injected) {
            return;
        }
        // Set before the lookups, so an exception below is not retried on a later attach.
        this.injected = true;
        ComponentHolder2 holder = UiHelpers.getComponentHolder(this);
        IndiaUpiForgotPinDialogFragment fragment = (IndiaUpiForgotPinDialogFragment) this;
        // The holder must be a FragmentComponent and this an IndiaUpiForgotPinDialogFragment, or
        // the casts throw.
        AppComponent appComponent = ((FragmentComponent) holder).appComponent;
        ServiceGraph serviceGraph = appComponent.serviceGraph;
        fragment.argChecks = ArgChecksB.createArgChecks(appComponent, serviceGraph, fragment);
        fragment.messageSource = MessageSelector.getMessageSource(appComponent);
        fragment.conversationLoader = ConversationComponentFactory.getConversationLoader(appComponent);
        fragment.componentFactory = ConversationComponentFactory.getComponentFactory(appComponent);
        // forgotPinHelper comes from a provider field on appComponent, and paymentsRequestFactory
        // from a static ServiceGraph accessor. Both are fetched with get once, here.
        fragment.forgotPinHelper = (ForgotPinHelper) appComponent.forgotPinHelperProvider.get();
        fragment.paymentsRequestFactory = (PaymentsRequestFactory) ServiceGraph.paymentsRequestFactoryProvider(serviceGraph).get();
        fragment.modelFields = ModelFieldUtils.getModelFields(appComponent);
    }
}
