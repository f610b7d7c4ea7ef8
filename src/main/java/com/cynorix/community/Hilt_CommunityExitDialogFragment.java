/*
 * Prepares the community-exit dialog with a context tied to its component, a wrapped inflater and
 * the many collaborators of CommunityExitDialogFragment. An attach builds the wrapper and then
 * injectMembers runs once: it applies base dialog arguments and base members, then assigns fields
 * from the app component and one router from the activity component. getContext returns the
 * wrapper stored in componentContext, and the injected flag guards the field assignments against a
 * second attach.
 */
package com.cynorix.community;

import app.ui.AbPropsSource;
import app.ui.AppComponent;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.ExitRouter;
import app.ui.FragmentComponent;
import app.ui.ArgSetter;
import app.ui.MessageSelector;
import app.ui.NavigationHandler;
import app.ui.ProviderWrapper;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaDialogFragment;

public abstract class Hilt_CommunityExitDialogFragment extends WaDialogFragment {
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
        // Both conditions must hold for null: the base context is missing and no wrapper check has
        // passed before.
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
        // The check receives true on the first attach and on a reattach to the same activity; any
        // other activity gives false.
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
        if (!injected) {
            injected = true;
            ComponentHolder2 holder = UiHelpers.getGeneratedComponentLm(this);
            CommunityExitDialogFragment fragment = (CommunityExitDialogFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) holder;
            AppComponent appComponent = fragmentComponent.appComponent;
            // Base dialog arguments and base members are applied before the subclass fields, the
            // same two-step start that the spam-report dialog uses, whereas the confirm-link,
            // delete and pending-suggestions dialogs call setDialogArgs instead.
            ArgSetter.setBaseDialogArgs(appComponent, fragment);
            UiHelpers.injectBaseMembers(appComponent.serviceGraph, fragment);
            fragment.messageSelector = MessageSelector.provideSelector(appComponent.serviceGraph);
            fragment.abPropsConfig = AbPropsSource.provideAbPropsConfig(appComponent);
            fragment.contactPhotos = ConversationPresenterFactory.provideContactPhotos(appComponent);
            // The navigation handler is resolved now with get(), unlike the exit-logger and
            // leave-groups providers below, which are stored wrapped.
            fragment.navigationHandler = (NavigationHandler) appComponent.navigationHandlerProvider.get();
            fragment.globalUi = ConversationComponentFactory.provideGlobalUi(appComponent);
            fragment.systemServices = ConversationComponentFactory.provideSystemServices(appComponent);
            fragment.messageStore = MessageSelector.provideMessageStore(appComponent);
            fragment.exitManager = ConversationComponentFactory.provideExitManager(appComponent);
            // exitLoggerProvider is a static accessor that takes the app component, and its
            // provider is wrapped rather than resolved during injection.
            fragment.lazyExitLogger = ProviderWrapper.wrap(AppComponent.exitLoggerProvider(appComponent));
            fragment.conversationsManager = AppComponent.provideConversationsManager(appComponent);
            fragment.lazyLeaveGroups = ProviderWrapper.wrap(AppComponent.leaveGroupsProvider(appComponent));
            fragment.communityStore = MessageSelector.provideCommunityStore(appComponent);
            // The exit router comes from the activity-level component, so it belongs to the host
            // activity's graph rather than the application graph.
            fragment.exitRouter = (ExitRouter) fragmentComponent.activityComponent.exitRouterProvider.get();
        }
    }
}
