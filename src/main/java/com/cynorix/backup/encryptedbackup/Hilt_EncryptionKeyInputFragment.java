/*
 * Builds the wrapped context and injects EncryptionKeyInputFragment on first attach. inject reads
 * the app component once and fills seven fields from it: six through factory methods, and
 * accountProvider by wrapping providerSource. Each onAttach overload reaches inject only after
 * ensureComponentContext has run.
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
import app.ui.ArrayFiller;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationComponentFactory;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.MessageSelector;
import app.ui.ProviderWrapper;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import com.cynorix.base.WaFragment;

public abstract class Hilt_EncryptionKeyInputFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean hasComponentContext;
    public boolean injected = false;

    /**
     * Only the first call does work. The wrapper and the flag are written together, and nothing in
     * this class clears them across detach and re-attach.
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
        // Example: the fragment is attached to activity A, detached, then attached to activity B.
        // The wrapper still unwraps to A, so z is false when checkContextMatches runs.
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
        // The flag is set before the work, so the Context overload and the Activity overload
        // together inject at most once.
        if (!this.injected) {
            this.injected = true;
            EncryptionKeyInputFragment encryptionKeyInputFragment = (EncryptionKeyInputFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) UiHelpers.getGeneratedComponent(encryptionKeyInputFragment);
            AppComponent appComponent = fragmentComponent.appComponent;
            // themeHelper gets a component built from the app component, its service graph and
            // this fragment.
            encryptionKeyInputFragment.themeHelper = ArgChecksB.createComponent(appComponent, appComponent.serviceGraph, encryptionKeyInputFragment);
            encryptionKeyInputFragment.passwordHelper = MessageSelector.createPasswordHelper(appComponent);
            encryptionKeyInputFragment.dbHelper = MessageSelector.createDbHelper(appComponent);
            encryptionKeyInputFragment.oneTimeHelper = ConversationComponentFactory.createStateHelper(appComponent);
            encryptionKeyInputFragment.stateHelper = ArrayFiller.createKeyHelper(appComponent.serviceGraph);
            encryptionKeyInputFragment.inputMethodProvider = ConversationComponentFactory.createDbHelper(appComponent);
            // Unlike the other fields, this one wraps providerSource through ProviderWrapper
            // rather than calling a factory.
            encryptionKeyInputFragment.accountProvider = ProviderWrapper.wrap(appComponent.providerSource);
        }
    }
}
