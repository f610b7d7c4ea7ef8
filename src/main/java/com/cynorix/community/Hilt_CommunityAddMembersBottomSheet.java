/*
 * Prepares the add-members bottom sheet with a context tied to its component, a wrapped inflater
 * and the field values on CommunityAddMembersBottomSheet. Attaching builds the wrapper first and
 * then runs injectMembers, which reads the FragmentComponent and fills fields from the app
 * component, from the activity component reached through it, and from a controller built for this
 * sheet. getContext returns the wrapper stored by the first ensureComponentContext call, and the
 * injected flag keeps the assignments to a single pass.
 */
package com.cynorix.community;

import app.ui.AppComponent;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.AddMembersHandler;
import app.ui.ArgChecksB;
import app.ui.MessageSelector;
import app.ui.ProviderWrapper;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_CommunityAddMembersBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextChecked;
    public boolean injected = false;

    /**
     * Called from getContext and both attach overloads; whichever comes first decides the wrapper
     * that all later callers get.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ViewUtils.wrapContext(super.getContext(), this);
            contextChecked = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // If the base context becomes null after a check has passed, the wrapper built earlier is
        // still returned, because ensureComponentContext leaves a non-null componentContext alone.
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
        // The stored wrapper is compared, not a fresh one; on the first attach componentContext is
        // null, so the condition is true whatever the activity is.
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
        // Both onAttach overloads end here, so without this guard the fields would be assigned
        // again on each attach call.
        if (!injected) {
            injected = true;
            ComponentHolder2 holder = UiHelpers.getGeneratedComponentLm(this);
            CommunityAddMembersBottomSheet sheet = (CommunityAddMembersBottomSheet) this;
            FragmentComponent fragmentComponent = (FragmentComponent) holder;
            AppComponent appComponent = fragmentComponent.appComponent;
            // The sheet itself is passed with both the app component and its service graph, so the
            // controller is built for this particular instance.
            sheet.sheetController = ArgChecksB.provideSheetController(appComponent, appComponent.serviceGraph, sheet);
            // Only the provider is wrapped here; no member-limit value is fetched during
            // injection.
            sheet.lazyMemberLimits = ProviderWrapper.wrap(appComponent.memberLimitsProvider);
            sheet.lazyChatService = UiHelpers.wrapServiceProvider1(appComponent);
            sheet.contactManager = MessageSelector.provideContactManager(appComponent);
            // Taken from the activity-level component with get(), so the handler comes from the
            // host activity's graph and is resolved at once.
            AddMembersHandler addMembersHandler = (AddMembersHandler) fragmentComponent.activityComponent.addMembersHandlerProvider.get();
            sheet.addMembersHandler = addMembersHandler;
            sheet.chatManager = MessageSelector.provideChatManager(appComponent);
            sheet.groupManager = MessageSelector.provideGroupManager(appComponent);
            sheet.lazyContactService = UiHelpers.wrapServiceProvider4(appComponent);
            sheet.inviteManager = ConversationPresenterFactory.provideInviteManager(appComponent);
        }
    }
}
