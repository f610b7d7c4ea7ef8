/*
 * Gives the UPI my-QR fragment a cached wrapper context, applies its theme and assigns eight
 * dependencies in inject. getContext and both onAttach overloads call ensureComponentContext, and
 * the attach paths then run inject once, guarded by the injected flag. Theme setup through the
 * service graph comes first, then the message, conversation, AB props and QR fields.
 */
package com.cynorix.payments.ui;

import app.ui.AbPropsReader2;
import app.ui.AppComponent;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.MessageSelector;
import app.QrCodeHelper;
import app.ui.ServiceGraph;
import app.ui.ThemeIndex;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragment;

public abstract class Hilt_IndiaUpiMyQrFragment extends WaFragment {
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
        // Null only while the base context is null and contextAvailable is false; otherwise this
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
        // Requires a wrapper built earlier to unwrap to the activity now attaching.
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
        // Repeat calls stop here, so the theme is applied and the fields assigned once.
        if (this.injected) {
            return;
        }
        // Set before any lookup, so if one throws, later calls skip injection.
        this.injected = true;
        ComponentHolder2 holder = UiHelpers.getComponentHolder(this);
        IndiaUpiMyQrFragment fragment = (IndiaUpiMyQrFragment) this;
        AppComponent appComponent = ((FragmentComponent) holder).appComponent;
        ServiceGraph serviceGraph = appComponent.serviceGraph;
        // The theme is applied from the service graph before any field is set. The same graph
        // later supplies qrCodeHelper, while the remaining fields come from appComponent.
        ThemeIndex.injectTheme(serviceGraph, fragment);
        fragment.messageSource = MessageSelector.getMessageSource(appComponent);
        fragment.conversationRepository = ConversationComponentFactory.getConversationRepository(appComponent);
        fragment.conversationStore = ConversationComponentFactory.getConversationStore(appComponent);
        fragment.abPropsReader = AbPropsReader2.getAbPropsReader(appComponent);
        fragment.conversationPresenter = ConversationPresenterFactory.getConversationPresenter(appComponent);
        // Fetched with get at injection time, so the field holds an instance rather than a
        // provider.
        fragment.qrCodeHelper = (QrCodeHelper) ServiceGraph.qrCodeHelperProvider(serviceGraph).get();
        fragment.qrPresenter = ConversationPresenterFactory.getQrPresenter(appComponent);
        fragment.abPropsValues = AbPropsReader2.getAbPropsValues(appComponent);
    }
}
