/*
 * Gives EventInfoFragment a wrapped context and services from the app component. Both onAttach
 * overloads create componentContext on first use and then call inject. inject casts this to
 * EventInfoFragment and assigns its presenter, repository, providers and helpers. The
 * FragmentComponent is used here only to reach its AppComponent, which supplies every value. The
 * injected flag limits injection to one run.
 */
package com.cynorix.events;

import app.ui.AppComponent;
import app.ui.ArgChecksB;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import X.EventUtilsHolder;
import app.ui.FragmentComponent;
import app.ui.MessageSelector;
import app.ui.ProviderWrapper;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragment;

public abstract class Hilt_EventInfoFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean contextInitialized;
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ConversationPresenterFactory.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must wrap the activity being attached.
        if (contextWrapper != null) {
            // Compares the wrapper's unwrapped context with the incoming activity by identity, so
            // re-attaching to a different activity fails this check.
            z = ContextUnwrapper.unwrap(contextWrapper) == activity;
        } else {
            z = true;
        }
        CoroutineHelper.checkArgument(z);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInitialized) {
            // Example: with no base context and contextInitialized false, the result is null. Once
            // a wrap has set contextInitialized to true, the stored wrapper is returned.
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.wrapContext(super.getContext(), this);
            this.contextInitialized = ContextCheck.isSafe(super.getContext());
        }
    }

    // Fills the fragment's dependencies from the generated component, once.
    @Override
    public void inject() {
        if (!this.injected) {
            // Marked before the assignments, so a later onAttach call finds it set and returns at
            // once.
            this.injected = true;
            ComponentHolder2 component = UiHelpers.getGeneratedComponent(this);
            EventInfoFragment eventInfoFragment = (EventInfoFragment) this;
            AppComponent appComponent = ((FragmentComponent) component).appComponent;
            // The presenter receives this fragment itself, so it is built only after the cast
            // above has succeeded.
            eventInfoFragment.presenter = ArgChecksB.createPresenter(appComponent, appComponent.serviceGraph, eventInfoFragment);
            eventInfoFragment.eventRepository = ConversationComponentFactory.getEventInfoRepository(appComponent);
            eventInfoFragment.abPropsProvider = ProviderWrapper.wrap(AppComponent.getEventsProvider(appComponent));
            eventInfoFragment.contactsProvider = ProviderWrapper.wrap(appComponent.abPropsProvider);
            // holder is resolved immediately via get(), while the two fields above store wrapped
            // providers.
            eventInfoFragment.holder = (EventUtilsHolder) appComponent.eventUtilsProvider.get();
            eventInfoFragment.messageSelector = MessageSelector.getMessageSelector(appComponent);
            eventInfoFragment.linkPreviewProvider = ConversationComponentFactory.getLinkPreviewFactory(appComponent);
            eventInfoFragment.conversationFactory = ConversationComponentFactory.getConversationFactory(appComponent);
        }
    }
}
