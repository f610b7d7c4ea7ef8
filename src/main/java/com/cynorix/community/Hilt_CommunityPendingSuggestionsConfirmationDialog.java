/*
 * Gives the pending-suggestions confirmation dialog a context tied to its component, a wrapped
 * inflater and two injected fields on CommunityPendingSuggestionsConfirmationDialog. Either
 * onAttach overload builds the wrapper once and then calls injectMembers, which applies the shared
 * dialog arguments before filling the community manager and message store from the app component.
 * getContext returns the wrapper in componentContext, and the injected flag keeps a second attach
 * from repeating the work.
 */
package com.cynorix.community;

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
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaDialogFragment;

public abstract class Hilt_CommunityPendingSuggestionsConfirmationDialog extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextChecked;
    public boolean injected = false;

    private void ensureComponentContext() {
        // Only the first call builds the wrapper and runs ContextCheck.check; contextChecked keeps
        // that result.
        if (componentContext == null) {
            componentContext = ViewUtils.wrapContext(super.getContext(), this);
            contextChecked = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextChecked) {
            // Null here means the dialog has no base context yet and no wrapper check has passed.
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
        // True when nothing has been wrapped yet or when the wrapper unwraps to this activity;
        // anything else gives false.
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
        // The flag is raised before the work, so an exception from a provider below leaves it set
        // and the body is not run again.
        if (!injected) {
            injected = true;
            ComponentHolder2 holder = UiHelpers.getGeneratedComponentLm(this);
            CommunityPendingSuggestionsConfirmationDialog dialog = (CommunityPendingSuggestionsConfirmationDialog) this;
            AppComponent appComponent = ((FragmentComponent) holder).appComponent;
            // Dialog arguments are applied before the two fields are assigned, and only the app
            // component is read.
            ArgSetter.setDialogArgs(appComponent, dialog);
            dialog.communityManager = ConversationComponentFactory.provideCommunityManager(appComponent);
            dialog.messageStore = MessageSelector.provideMessageStore(appComponent);
        }
    }
}
