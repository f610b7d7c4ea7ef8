/*
 * Injection base for the header fragment. It wraps the fragment's context in a component context
 * and, on attach, injects base members and the view model factory into the concrete fragment once.
 * Both onAttach overloads build the wrapper before injecting. getContext returns the wrapper
 * instead of the raw context. onGetLayoutInflater passes the parent inflater through
 * MiscUtils.cloneInContext with this fragment.
 */
package com.cynorix.areffects;

import app.ui.AppComponent;
import app.ui.ComponentUtils;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.CoreUtils;
import app.ui.FragmentComponent;
import app.ui.FragmentComponentImpl;
import app.ui.FragmentUtils;
import app.ui.InjectionUtils;
import app.ui.MiscUtils;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragment;

public abstract class Hilt_ArEffectsButtonHeaderFragment extends WaFragment {
    /**
     * Created on first use and then reused. The wrapper is derived from the context available when
     * it was built.
     */
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Keeps a second onAttach call, from either overload, from injecting again.
     */
    public boolean injected = false;

    private void initComponentManager() {
        // Only the first call builds the wrapper and records contextInjected. Later calls change
        // nothing.
        if (this.componentContext == null) {
            this.componentContext = CoreUtils.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextCheck.isValid(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentComponent component = ComponentUtils.generatedComponent(this);
        // The cast assumes the concrete fragment is ArEffectsButtonHeaderFragment. Any other
        // subclass throws a ClassCastException here.
        ArEffectsButtonHeaderFragment fragment = (ArEffectsButtonHeaderFragment) this;
        AppComponent appComponent = ((FragmentComponentImpl) component).appComponent;
        InjectionUtils.injectBase(appComponent, fragment);
        fragment.viewModelFactory = FragmentUtils.viewModelFactory(appComponent);
    }

    @Override
    public Context getContext() {
        // Before attach, the raw context is null and no wrapper was recorded, so null is returned
        // just as the base fragment would return it.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return MiscUtils.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a repeated attach, an existing wrapper must unwrap to the same activity. A first
        // attach passes because the wrapper is still null.
        ViewUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initComponentManager();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }
}
