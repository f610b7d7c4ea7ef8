/*
 * Wraps the context and injects VerifyPasswordFragment once, with PasswordInputFragment as its
 * superclass. inject takes the app component, builds a component from it and its service graph,
 * and passes that with the fragment to PaymentSettingsBinder.bind. It then sets passwordHelper and
 * stateHelper through MessageSelector factories.
 */
package com.cynorix.backup.encryptedbackup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.ActivityUtils;
import app.ui.AppComponent;
import app.ui.ArgChecksB;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.MessageSelector;
import app.ui.PaymentSettingsBinder;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

public abstract class Hilt_VerifyPasswordFragment extends PasswordInputFragment {
    public ContextWrapper componentContext;
    public boolean hasComponentContext;
    public boolean injected = false;

    /**
     * This runs lazily from getContext or from attach, whichever comes first, and it builds the
     * wrapper at most once while componentContext stays set.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ViewUtils.wrapContext(super.getContext(), this);
            hasComponentContext = ContextCheck.isValidContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return FragmentUtils.cloneInflater(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing component context must wrap the activity being attached.
        boolean z = true;
        if (this.componentContext != null) {
            if (ContextUnwrapper.unwrap(this.componentContext) != activity) {
                z = false;
            }
        }
        // The check result is computed from the wrapper built on a previous attach, so it has to
        // run before ensureComponentContext.
        ActivityUtils.checkContextMatches(z);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // Every onAttach path calls inject, so this guard is what limits the bind and helper
        // creation to one run per instance.
        if (!this.injected) {
            this.injected = true;
            VerifyPasswordFragment verifyPasswordFragment = (VerifyPasswordFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) UiHelpers.getGeneratedComponent(verifyPasswordFragment);
            AppComponent appComponent = fragmentComponent.appComponent;
            // The component passed to bind comes from the same app component and service graph
            // used for the helpers below.
            PaymentSettingsBinder.bind(appComponent, verifyPasswordFragment, ArgChecksB.createComponent(appComponent, appComponent.serviceGraph, verifyPasswordFragment));
            AppComponent appComponent2 = fragmentComponent.appComponent;
            verifyPasswordFragment.passwordHelper = MessageSelector.createPasswordHelper(appComponent2);
            // Both helpers come from appComponent2, which is the same app component read again
            // from fragmentComponent.
            verifyPasswordFragment.stateHelper = MessageSelector.createDbHelper(appComponent2);
        }
    }
}
