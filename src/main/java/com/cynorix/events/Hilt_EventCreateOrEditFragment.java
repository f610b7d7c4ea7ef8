/*
 * Gives EventCreateOrEditFragment a wrapped context and fills its dependencies when it attaches.
 * Each onAttach overload first builds componentContext from the base context and then calls
 * inject. inject casts this to EventCreateOrEditFragment and copies services from the
 * FragmentComponent and its AppComponent into the subclass's fields. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the base one. The injected flag
 * limits injection to one run per instance.
 */
package com.cynorix.events;

import app.ui.AppComponent;
import app.ui.ArgChecksB;
import app.ui.ArrayFiller;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import X.EventFormHolder;
import app.ui.FileStore;
import app.ui.FragmentComponent;
import app.ui.LinkPreviewProvider;
import app.ui.MessageSelector;
import app.ui.Prefs2;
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

public abstract class Hilt_EventCreateOrEditFragment extends WaFragment {
    /**
     * Lazily built wrapper around the base context. It stays null until initComponentContext first
     * runs, and nothing in this class clears it.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the result of ContextCheck.isSafe on the base context at wrap time. When true,
     * getContext keeps returning the wrapper even once the base context is null.
     */
    public boolean contextInitialized;
    /**
     * Set before any field is assigned, so a repeat call, or a call after a failure partway
     * through, skips the body.
     */
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Passes the superclass inflater and this fragment to
        // ConversationPresenterFactory.cloneInContext, and inflates views with the result.
        return ConversationPresenterFactory.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must wrap the activity being attached.
        if (contextWrapper != null) {
            z = ContextUnwrapper.unwrap(contextWrapper) == activity;
        } else {
            z = true;
        }
        CoroutineHelper.checkArgument(z);
        // The wrapper is built before inject runs, so componentContext already exists while the
        // subclass fields are filled.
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
        // Example: before attach, the base context is null and contextInitialized is false, so
        // null is returned. After a wrap where isSafe gave true, the wrapper is returned even with
        // no base context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    private void initComponentContext() {
        // The wrapper is built only once and reused on every later attach. That is why
        // onAttach(Activity) checks that it still wraps the incoming activity.
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.wrapContext(super.getContext(), this);
            this.contextInitialized = ContextCheck.isSafe(super.getContext());
        }
    }

    // Fills the fragment's dependencies from the generated component, once.
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ComponentHolder2 component = UiHelpers.getGeneratedComponent(this);
            // Both casts throw ClassCastException unless this is an EventCreateOrEditFragment and
            // the component is a FragmentComponent.
            EventCreateOrEditFragment eventCreateOrEditFragment = (EventCreateOrEditFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) component;
            AppComponent appComponent = fragmentComponent.appComponent;
            eventCreateOrEditFragment.presenter = ArgChecksB.createPresenter(appComponent, appComponent.serviceGraph, eventCreateOrEditFragment);
            eventCreateOrEditFragment.eventRepository = ConversationPresenterFactory.getEventRepository(appComponent);
            // Fields set through get() are resolved now. Fields set through ProviderWrapper.wrap
            // keep whatever wrap returns around the provider.
            eventCreateOrEditFragment.prefs = (Prefs2) appComponent.prefsProvider.get();
            eventCreateOrEditFragment.timeFormatter = ConversationPresenterFactory.getTimeFormatter(appComponent);
            eventCreateOrEditFragment.dateFormatter = ArrayFiller.getDateFormatter(appComponent.serviceGraph);
            eventCreateOrEditFragment.holder = (EventFormHolder) fragmentComponent.eventFormHolderProvider.get();
            eventCreateOrEditFragment.abPropsProvider = ProviderWrapper.wrap(appComponent.abPropsProvider);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            eventCreateOrEditFragment.contactsProvider = ProviderWrapper.wrap(ServiceGraph.getContactsProvider(serviceGraph));
            eventCreateOrEditFragment.clockProvider = ProviderWrapper.wrap(appComponent.eventUtilsProvider);
            eventCreateOrEditFragment.fileStore = (FileStore) appComponent.fileStoreProvider.get();
            eventCreateOrEditFragment.messageSelector = MessageSelector.getMessageSelector(appComponent);
            ServiceGraph serviceGraph2 = appComponent.serviceGraph;
            eventCreateOrEditFragment.mediaHelper = ConversationPresenterFactory.getMediaHelper(serviceGraph2);
            eventCreateOrEditFragment.linkPreviewFactory = ConversationComponentFactory.getLinkPreviewFactory(appComponent);
            eventCreateOrEditFragment.chatSettings = ConversationComponentFactory.getChatSettings(appComponent);
            eventCreateOrEditFragment.mediaCache = ConversationComponentFactory.getMediaCache(appComponent);
            eventCreateOrEditFragment.linkPreviewProvider = (LinkPreviewProvider) appComponent.linkPreviewProviderSupplier.get();
            eventCreateOrEditFragment.arrayHelper = ArrayFiller.getArrayHelper(appComponent);
            eventCreateOrEditFragment.sessionStore = ConversationComponentFactory.getSessionStore(appComponent);
            eventCreateOrEditFragment.conversationHelper = ConversationComponentFactory.getConversationHelper(appComponent);
            eventCreateOrEditFragment.messageHelper = MessageSelector.getMessageHelper(appComponent);
            eventCreateOrEditFragment.userRepo = ViewUtils.getUserRepo(appComponent);
            eventCreateOrEditFragment.groupHelper = ConversationComponentFactory.getGroupHelper(appComponent);
            eventCreateOrEditFragment.fragmentHelper = ConversationPresenterFactory.getFragmentHelper(appComponent);
        }
    }
}
