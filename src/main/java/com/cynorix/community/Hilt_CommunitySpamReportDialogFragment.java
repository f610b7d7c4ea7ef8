/*
 * Prepares the community spam-report dialog with a context tied to its component, a wrapped
 * inflater and the fields of CommunitySpamReportDialogFragment. An attach builds the wrapper
 * through ensureComponentContext and then runs injectMembers once, applying base dialog arguments
 * and base members before assigning its managers, handler and report helper. getContext returns
 * the stored wrapper, and both attach overloads share componentContext, contextChecked and the
 * injected flag.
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
import app.ui.FragmentComponent;
import app.ui.ArgSetter;
import app.ui.MessageSelector;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.ui.SpamReportHandler;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaDialogFragment;

public abstract class Hilt_CommunitySpamReportDialogFragment extends WaDialogFragment {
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
        // Null is returned only when both the base context is absent and contextChecked is still
        // false.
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
        // A reattach to another activity, while the old wrapper is kept, makes this condition
        // false.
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
            CommunitySpamReportDialogFragment fragment = (CommunitySpamReportDialogFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) holder;
            AppComponent appComponent = fragmentComponent.appComponent;
            // The base arguments and base members are applied first, the same order used by the
            // exit dialog.
            ArgSetter.setBaseDialogArgs(appComponent, fragment);
            UiHelpers.injectBaseMembers(appComponent.serviceGraph, fragment);
            fragment.chatManager = MessageSelector.provideChatManager(appComponent);
            fragment.abPropsConfig = AbPropsSource.provideAbPropsConfig(appComponent);
            fragment.communityManager = ConversationComponentFactory.provideCommunityManager(appComponent);
            // The handler provider is reached through a static accessor on ServiceGraph and
            // resolved at once with get().
            fragment.spamReportHandler = (SpamReportHandler) ServiceGraph.spamReportHandlerProvider(appComponent.serviceGraph).get();
            // The report helper is taken from the fragment-level component and only wrapped, so no
            // helper is created during injection.
            fragment.lazyReportHelper = ProviderWrapper.wrap(fragmentComponent.reportHelperProvider);
        }
    }
}
