/*
 * Prepares the subgroup-switcher bottom sheet with a context tied to its component, a wrapped
 * inflater and the large set of fields on CommunityNewSubgroupSwitcherBottomSheet. An attach
 * builds the wrapper through ensureComponentContext and then runs injectMembers, which first
 * applies MemberInjector with the service graph and then assigns fields drawn from the app,
 * activity and fragment components. Many fields hold wrapped providers rather than instances,
 * while the view-model factory, event handler, state store and navigation handler are resolved at
 * once with get(). getContext shares componentContext with both attach paths, and the injected
 * flag limits the assignments to one pass.
 */
package com.cynorix.community;

import app.ui.ActivityComponent;
import app.ui.AppComponent;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.CommunitySubgroupsViewModelFactory;
import app.ui.FragmentComponent;
import app.ui.MemberInjector;
import app.ui.MessageSelector;
import app.ui.NavigationHandler;
import app.ui.ProviderWrapper;
import app.ui.SubgroupEventHandler;
import app.ui.SubgroupStateStore;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.RoundedBottomSheetDialogFragment;

public abstract class Hilt_CommunityNewSubgroupSwitcherBottomSheet extends RoundedBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextChecked;
    public boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ViewUtils.wrapContext(super.getContext(), this);
            contextChecked = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // If the base context is missing but a wrapper was built earlier, that wrapper is returned
        // rather than null.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ConversationPresenterFactory.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails the check only when a wrapper already exists and points at an activity other than
        // the one now attaching.
        CoroutineHelper.checkAttachContext(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public void injectMembers() {
        // Assignments below run once per instance; every later call returns at this test.
        if (!injected) {
            injected = true;
            ComponentHolder2 holder = UiHelpers.getGeneratedComponentLm(this);
            // The cast ties this class to CommunityNewSubgroupSwitcherBottomSheet; any other
            // subclass would fail here.
            CommunityNewSubgroupSwitcherBottomSheet sheet = (CommunityNewSubgroupSwitcherBottomSheet) this;
            FragmentComponent fragmentComponent = (FragmentComponent) holder;
            AppComponent appComponent = fragmentComponent.appComponent;
            // The service-graph injection runs before the field-by-field assignments that follow.
            MemberInjector.inject(appComponent.serviceGraph, sheet);
            // Chats, contacts, photo loader, community info, group participants and subgroups are
            // all stored as wrapped providers, so none of them is fetched during injection.
            sheet.lazyChats = ProviderWrapper.wrap(appComponent.chatsProvider);
            sheet.navigationHandler = (NavigationHandler) appComponent.navigationHandlerProvider.get();
            sheet.lazyContacts = ProviderWrapper.wrap(appComponent.contactsProvider);
            sheet.lazyPhotoLoader = ProviderWrapper.wrap(appComponent.photoLoaderProvider);
            sheet.contactPhotos = ConversationPresenterFactory.provideContactPhotos(appComponent);
            // UiHelpers.wrapServiceProvider1 and wrapServiceProvider3 take the whole app component
            // rather than a single provider field.
            sheet.lazyChatService = UiHelpers.wrapServiceProvider1(appComponent);
            sheet.lazyCommunityInfo = ProviderWrapper.wrap(appComponent.communityInfoProvider);
            // Kept in a local because two fields come from the activity component: the view-model
            // factory here and the subgroup event handler further down.
            ActivityComponent activityComponent = fragmentComponent.activityComponent;
            CommunitySubgroupsViewModelFactory communitySubgroupsViewModelFactory = (CommunitySubgroupsViewModelFactory) activityComponent.viewModelFactoryProvider.get();
            sheet.viewModelFactory = communitySubgroupsViewModelFactory;
            sheet.communityManager = ConversationComponentFactory.provideCommunityManager(appComponent);
            sheet.subgroupManager = ConversationComponentFactory.provideSubgroupManager(appComponent);
            sheet.groupChatManager = ConversationComponentFactory.provideGroupChatManager(appComponent);
            sheet.communityChatManager = ConversationComponentFactory.provideCommunityChatManager(appComponent);
            // The state store is the one field taken from the fragment-level component.
            sheet.subgroupStateStore = (SubgroupStateStore) fragmentComponent.subgroupStateStoreProvider.get();
            sheet.communityStore = MessageSelector.provideCommunityStore(appComponent);
            sheet.lazyGroupParticipants = ProviderWrapper.wrap(appComponent.groupParticipantsProvider);
            sheet.lazyGroupService = UiHelpers.wrapServiceProvider3(appComponent);
            sheet.lazySubgroups = ProviderWrapper.wrap(appComponent.subgroupsProvider);
            sheet.subgroupEventHandler = (SubgroupEventHandler) activityComponent.subgroupEventHandlerProvider.get();
            sheet.messageStore = MessageSelector.provideMessageStore(appComponent);
        }
    }
}
