/*
 * Prepares the legacy message dialog fragment, which extends BaseMessageDialogFragment. On attach
 * it creates one context wrapper, serves it from getContext, and wraps the inflater through
 * ConversationPresenterFactory. It then injects the base fields and a messageFormatter once. The
 * cast in inject requires this to be a LegacyMessageDialogFragment.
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
import app.ui.ConversationPresenterFactory;
import app.ui.ArgSetter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_LegacyMessageDialogFragment extends BaseMessageDialogFragment {
    /**
     * Built on the first attach and never rebuilt afterwards.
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
        // Null is returned only when there is neither a super context nor an earlier wrapped
        // context.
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
        // On reattach, the existing wrapper must unwrap to this activity. The result goes to
        // CoroutineHelper.checkState before any rewrapping is attempted.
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
        // The flag is raised before the lookups, so the work runs at most once even if it fails
        // partway through.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder2 componentHolder = UiHelpers.getComponentHolder(this);
            LegacyMessageDialogFragment legacyMessageDialogFragment = (LegacyMessageDialogFragment) this;
            // The cast assumes the holder from UiHelpers.getComponentHolder is a
            // FragmentComponent.
            AppComponent appComponent = ((FragmentComponent) componentHolder).appComponent;
            ArgSetter.injectBaseFields(appComponent, legacyMessageDialogFragment);
            // messageFormatter is assigned after the base fields, from AppComponent.
            legacyMessageDialogFragment.messageFormatter = ConversationPresenterFactory.getMessageFormatter(appComponent);
        }
    }
}
