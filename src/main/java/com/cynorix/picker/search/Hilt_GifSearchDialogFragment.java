/*
 * Connects the GIF search dialog to the app's dependencies. On attach it wraps the host context
 * once and checks that a wrapper kept from an earlier attach still belongs to the attaching
 * activity. It then fills the GifSearchDialogFragment's fields from the app component. getContext
 * returns that wrapper, and the inflater is cloned against this fragment, so inflated views see
 * the same context.
 */
package com.cynorix.picker.search;

import app.ui.AppComponent;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationPresenterFactory;
import app.ui.FragmentComponent;
import app.ui.SearchHelper;
import app.ui.ActivityUtils;
import app.ui.ArgSetter;
import app.ui.ServiceGraph;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_GifSearchDialogFragment extends PickerSearchDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasParentContext;
    public boolean injected = false;

    private void initializeContextWrapper() {
        // Runs only while no wrapper exists, so hasParentContext keeps the value seen at the first
        // wrap.
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            this.hasParentContext = ContextCheck.isParentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only when the framework has no context and the first wrap found no parent context;
        // otherwise the wrapper is built on demand.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ConversationPresenterFactory.cloneLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // A wrapper from an earlier attach must unwrap to this same activity, or checkState gets
        // false; with no wrapper yet the check passes.
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            z = false;
            if (ContextUnwrapper.unwrap(contextWrapper) == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        ActivityUtils.checkState(z);
        initializeContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Set before any lookup: the superclass's onAttach already calls inject(), so the
            // later call from this onAttach is skipped, and a run that throws is never retried.
            this.injected = true;
            AppComponent appComponent = ((FragmentComponent) UiHelpers.getGeneratedComponent(this)).appComponent;
            GifSearchDialogFragment gifSearchDialogFragment = (GifSearchDialogFragment) this;
            ArgSetter.injectFragment(appComponent, gifSearchDialogFragment);
            UiHelpers.setFragmentDependency(appComponent.serviceGraph, gifSearchDialogFragment);
            // The helper is taken from the service graph's provider once, at injection.
            gifSearchDialogFragment.helper = (SearchHelper) ServiceGraph.provideHelper(appComponent.serviceGraph).get();
        }
    }
}
