package com.cynorix.mute.ui;

import app.ui.AbPropsSource;
import app.ui.AppComponent;
import app.ui.ArgSetter;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.MessageSelector;
import app.ui.MuteDialogPresenter;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaDialogFragment;

/**
 * Prepares the mute dialog for dependency injection. A lazily built component context backs
 * getContext and the cloned layout inflater, and both onAttach overloads build it before calling
 * inject. inject runs its body once per instance, guarded by injected. It casts this to
 * MuteDialogFragment and fills that class's provider fields from the app component. The presenter
 * is created directly with new rather than taken from a provider.
 */
public abstract class Hilt_MuteDialogFragment extends WaDialogFragment {

    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    public boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is built from the first host context and reused afterwards. The get-context
        // fix flag is read at the same moment.
        if (componentContext == null) {
            componentContext = ViewUtils.createComponentContext(super.getContext(), this);
            disableGetContextFix = ContextCheck.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the fix is disabled, in which case control
        // falls through to build or reuse the component context.
        if (super.getContext() == null && !disableGetContextFix)
            return null;
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ConversationPresenterFactory.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean flag;
        // The state check fails when an existing component context unwraps to a different activity
        // than the one now attaching.
        if (componentContext != null && ContextUnwrapper.unwrap(componentContext) != activity)
            flag = false;
        else
            flag = true;
        CoroutineHelper.checkState(flag);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before any field is assigned, so later calls to inject do nothing.
            injected = true;
            ComponentHolder2 componentholder2 = UiHelpers.getGeneratedComponent(this);
            MuteDialogFragment mutedialogfragment = (MuteDialogFragment) this;
            AppComponent appcomponent = ((FragmentComponent) componentholder2).appComponent;
            ArgSetter.injectMembers(appcomponent, mutedialogfragment);
            mutedialogfragment.messageSelectorProvider = MessageSelector.getMessageSelectorProvider(appcomponent);
            // A new presenter is built on the first inject, so each fragment instance has its own
            // MuteDialogPresenter.
            mutedialogfragment.presenter = new MuteDialogPresenter();
            mutedialogfragment.settingsProvider = ConversationPresenterFactory.getSettingsProvider(appcomponent);
            mutedialogfragment.abPropsProvider = AbPropsSource.getAbPropsProvider(appcomponent);
        }
    }
}
