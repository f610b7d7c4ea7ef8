/*
 * Wraps the context and injects RestorePasswordInputFragment once, on top of
 * PasswordInputFragment. inject reads the app component from the generated FragmentComponent and
 * builds a component from it and its service graph. It hands that component, with the fragment, to
 * PaymentSettingsBinder.bind, and then sets passwordHelper and keyHelper.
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
import app.ui.PaymentSettingsBinder;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

public abstract class Hilt_RestorePasswordInputFragment extends PasswordInputFragment {
    public ContextWrapper componentContext;
    public boolean hasComponentContext;
    public boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ViewUtils.wrapContext(super.getContext(), this);
            hasComponentContext = ContextCheck.isValidContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // super.getContext() here is whatever the superclass returns. This class keeps its own
        // componentContext and hasComponentContext fields for the wrapper it hands out.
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
        // This override sets its own flag first, so however many inject calls reach it, from
        // either overload, the body runs once.
        if (!this.injected) {
            this.injected = true;
            RestorePasswordInputFragment restorePasswordInputFragment = (RestorePasswordInputFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) UiHelpers.getGeneratedComponent(restorePasswordInputFragment);
            AppComponent appComponent = fragmentComponent.appComponent;
            // The created component is passed straight to bind and is not kept in a field of this
            // class.
            PaymentSettingsBinder.bind(appComponent, restorePasswordInputFragment, ArgChecksB.createComponent(appComponent, appComponent.serviceGraph, restorePasswordInputFragment));
            // appComponent2 re-reads the same field, so it is the object used above unless the
            // field changes in between.
            AppComponent appComponent2 = fragmentComponent.appComponent;
            restorePasswordInputFragment.passwordHelper = ConversationComponentFactory.createStateHelper(appComponent2);
            restorePasswordInputFragment.keyHelper = ArrayFiller.createKeyHelper(appComponent2.serviceGraph);
        }
    }
}
