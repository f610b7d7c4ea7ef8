/*
 * Gives the UPI transaction description editing fragment a cached wrapper context and assigns its
 * eight dependencies in inject. getContext and both onAttach overloads call
 * ensureComponentContext, and the attach paths then inject. The injected flag stops a second
 * attach from assigning the fields again.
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
import app.ui.ModelFieldUtils;
import app.ui.ServiceGraph;
import app.TransactionDescriptionHelper;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragment;

public abstract class Hilt_IndiaUpiEditTransactionDescriptionFragment extends WaFragment {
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
        // builds the wrapper if needed and returns it.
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
        // Requires that a wrapper already built unwraps to the activity being attached.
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
        // Repeat calls return here, so each field is assigned once per instance.
        if (this.injected) {
            return;
        }
        // Set before any lookup, so an exception below leaves injection marked done.
        this.injected = true;
        ComponentHolder2 holder = UiHelpers.getComponentHolder(this);
        // The holder must be a FragmentComponent and this an
        // IndiaUpiEditTransactionDescriptionFragment, or the casts throw.
        IndiaUpiEditTransactionDescriptionFragment fragment = (IndiaUpiEditTransactionDescriptionFragment) this;
        AppComponent appComponent = ((FragmentComponent) holder).appComponent;
        // The service graph feeds argChecks and transactionDescriptionHelper; the other six fields
        // come from appComponent.
        ServiceGraph serviceGraph = appComponent.serviceGraph;
        fragment.argChecks = ArgChecksB.createArgChecks(appComponent, serviceGraph, fragment);
        fragment.messageSource = MessageSelector.getMessageSource(appComponent);
        fragment.paymentsPresenter = ConversationPresenterFactory.getPaymentsPresenter(appComponent);
        fragment.componentFactory = ConversationComponentFactory.getComponentFactory(appComponent);
        fragment.conversationPresenter = ConversationPresenterFactory.getConversationPresenter(appComponent);
        fragment.conversationHelper = ConversationComponentFactory.getConversationHelper(appComponent);
        // Fetched with get from the service graph's provider field at injection time, unlike the
        // neighbouring assignments that go through static factory methods.
        fragment.transactionDescriptionHelper = (TransactionDescriptionHelper) serviceGraph.transactionDescriptionHelperProvider.get();
        fragment.modelFields = ModelFieldUtils.getModelFields(appComponent);
    }
}
