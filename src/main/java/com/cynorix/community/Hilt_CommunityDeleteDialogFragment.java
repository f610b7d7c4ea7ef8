/*
 * Prepares the community-delete dialog with a context tied to its component, a wrapped inflater
 * and its managers, stores and logger. Each onAttach overload builds the wrapper through
 * ensureComponentContext and then calls injectMembers, which applies the shared dialog arguments
 * and fills the CommunityDeleteDialogFragment fields from the app component alone. getContext
 * hands out the same stored wrapper, and the injected flag stops a second attach from running the
 * assignments again.
 */
package com.cynorix.community;

import app.ui.AbPropsSource;
import app.ui.AppComponent;
import app.ui.ContextCardLogger;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationComponentFactory;
import app.ui.CoroutineHelper;
import app.ui.ConversationPresenterFactory;
import app.ui.FragmentComponent;
import app.ui.ArgSetter;
import app.ui.MessageSelector;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaDialogFragment;

public abstract class Hilt_CommunityDeleteDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextChecked;
    public boolean injected = false;

    /**
     * The super.getContext() value read here is the context the wrapper is built from, so calling
     * this before the fragment has a host would wrap a null context.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ViewUtils.wrapContext(super.getContext(), this);
            contextChecked = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With a base context present this always reaches ensureComponentContext, which builds the
        // wrapper on the first call and reuses it after that.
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
        // A mismatch means the instance was attached to one activity and is now attached to
        // another while keeping the old wrapper.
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
            // The cast fails for any subclass other than CommunityDeleteDialogFragment.
            CommunityDeleteDialogFragment fragment = (CommunityDeleteDialogFragment) this;
            AppComponent appComponent = ((FragmentComponent) holder).appComponent;
            ArgSetter.setDialogArgs(appComponent, fragment);
            fragment.communityManager = ConversationComponentFactory.provideCommunityManager(appComponent);
            fragment.communityChatManager = ConversationComponentFactory.provideCommunityChatManager(appComponent);
            // Resolved with get() on the provider during injection, while the other fields come
            // from static provide methods that take the app component.
            fragment.contextCardLogger = (ContextCardLogger) appComponent.contextCardLoggerProvider.get();
            fragment.groupStore = MessageSelector.provideGroupStore(appComponent);
            fragment.chatStore = MessageSelector.provideChatStore(appComponent);
            fragment.messageStore = MessageSelector.provideMessageStore(appComponent);
            fragment.participantStore = MessageSelector.provideParticipantStore(appComponent);
            fragment.abPropsConfig = AbPropsSource.provideAbPropsConfig(appComponent);
        }
    }
}
