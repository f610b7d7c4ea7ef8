/*
 * Prepares the revoke-link confirmation dialog fragment. On attach it builds one context wrapper
 * that getContext returns, and it wraps the inflater through ConversationPresenterFactory. It then
 * sets the base fields plus network-state, invite-link and group-chat managers once from
 * AppComponent. inject casts this to RevokeLinkConfirmationDialogFragment, so that is the only
 * subclass it supports.
 */
package com.cynorix;

import app.ui.AppComponent;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ComponentHolder2;
import app.ui.FragmentComponent;
import app.ui.ViewUtils;
import app.ui.UiHelpers;
import app.ui.CoroutineHelper;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.MessageSelector;
import app.ui.ArgSetter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaDialogFragment;

public abstract class Hilt_RevokeLinkConfirmationDialogFragment extends WaDialogFragment {
    /**
     * Created by the first injectComponentContext call and then reused.
     */
    public ContextWrapper componentContext;
    public boolean isWrappedContext;
    public boolean injected = false;

    private void injectComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            this.isWrappedContext = ContextCheck.isWrappedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before any wrapper exists while the super context is null.
        if (super.getContext() == null && !this.isWrappedContext) {
            return null;
        }
        injectComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ConversationPresenterFactory.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On reattach, the wrapper kept from before must unwrap to this activity. The comparison
        // result goes to CoroutineHelper.checkState.
        if (contextWrapper != null) {
            if (ContextUnwrapper.unwrap(contextWrapper) != activity) {
                z = false;
            }
        }
        CoroutineHelper.checkState(z);
        injectComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // injected is set first, so both onAttach overloads share one pass and a failed pass is
        // not repeated.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder2 componentHolder = UiHelpers.getComponentHolder(this);
            RevokeLinkConfirmationDialogFragment revokeLinkConfirmationDialogFragment = (RevokeLinkConfirmationDialogFragment) this;
            // Requires the holder to be a FragmentComponent for the AppComponent read to succeed.
            AppComponent appComponent = ((FragmentComponent) componentHolder).appComponent;
            // The base fields are set before the three manager fields, all from the same
            // AppComponent.
            ArgSetter.injectBaseFields(appComponent, revokeLinkConfirmationDialogFragment);
            revokeLinkConfirmationDialogFragment.networkStateManager = ConversationComponentFactory.getNetworkStateManager(appComponent);
            revokeLinkConfirmationDialogFragment.inviteLinkManager = MessageSelector.getInviteLinkManager(appComponent);
            revokeLinkConfirmationDialogFragment.groupChatManager = MessageSelector.getGroupChatManager(appComponent);
        }
    }
}
