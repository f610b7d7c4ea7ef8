/*
 * Wraps the fragment's context and fills its dependencies on attach. Either onAttach overload
 * makes sure the component context exists and then calls inject, which reads the FragmentComponent
 * once and sets presenter, storage and helper on the concrete EnableInfoFragment. getContext
 * returns the wrapper instead of the raw context and builds it on demand.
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
import app.ui.ServiceGraph;
import common.StorageHelper;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import com.cynorix.base.WaFragment;

public abstract class Hilt_EnableInfoFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean hasComponentContext;
    public boolean injected = false;

    /**
     * Reads super.getContext(), not this.getContext(), because the override below calls this
     * method and would recurse. Once componentContext is set, later calls do nothing.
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
        // The flag is set before any assignment, so calls from both onAttach overloads inject only
        // once, and a call that throws partway is not repeated.
        if (!this.injected) {
            this.injected = true;
            EnableInfoFragment enableInfoFragment = (EnableInfoFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) UiHelpers.getGeneratedComponent(enableInfoFragment);
            enableInfoFragment.presenter = ArgChecksB.createComponent(fragmentComponent.appComponent, fragmentComponent.appComponent.serviceGraph, enableInfoFragment);
            AppComponent appComponent = fragmentComponent.appComponent;
            // The provider's value is cast, so it must be a StorageHelper.
            enableInfoFragment.storage = (StorageHelper) ServiceGraph.providerOf(appComponent.serviceGraph).get();
            enableInfoFragment.helper = FragmentUtils.createHelper(appComponent);
        }
    }
}
