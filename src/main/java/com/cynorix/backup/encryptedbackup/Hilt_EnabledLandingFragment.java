/*
 * Supplies a wrapped component context and runs a one-time injection for EnabledLandingFragment.
 * Attach, through either overload, builds the wrapper first and then injects. Injection sets
 * presenter from the app component and its service graph, then sets landingStore from the app
 * component's provider.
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
import common.LandingStore;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import com.cynorix.base.WaFragment;

public abstract class Hilt_EnabledLandingFragment extends WaFragment {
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
        // Null is returned only while the superclass has no context and no valid one was ever
        // recorded. After hasComponentContext turns true, the cached wrapper is returned even once
        // the superclass context is gone.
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
        // The test runs before ensureComponentContext, so on a first attach the wrapper is still
        // null and z stays true; only a re-attach can fail it.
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
        if (!this.injected) {
            this.injected = true;
            // The cast needs the runtime class to be EnabledLandingFragment or a subclass of it.
            EnabledLandingFragment enabledLandingFragment = (EnabledLandingFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) UiHelpers.getGeneratedComponent(enabledLandingFragment);
            enabledLandingFragment.presenter = ArgChecksB.createComponent(fragmentComponent.appComponent, fragmentComponent.appComponent.serviceGraph, enabledLandingFragment);
            AppComponent appComponent = fragmentComponent.appComponent;
            enabledLandingFragment.landingStore = (LandingStore) AppComponent.landingStoreProvider(appComponent).get();
        }
    }
}
