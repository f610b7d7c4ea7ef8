/*
 * Base for a dialog fragment that swaps the host context for a component context and injects its
 * dependencies once, at attach time. Both onAttach overloads first call the superclass, then build
 * the component context if it does not exist yet, then call inject; the injected flag makes every
 * later inject call a no-op. getContext returns that component context rather than the superclass
 * one, and onGetLayoutInflater returns an inflater that FragmentUtils derives from the superclass
 * inflater and this fragment.
 */
package com.cynorix.ptt;

import app.ui.ActivityUtils;
import app.ui.ArrayFiller;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.DialogInjectors;
import app.ui.FragmentUtils;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaDialogFragment;

public abstract class Hilt_TranscriptionNetworkDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ViewUtils.createComponentContext(super.getContext(),
                    this);
            disableGetContextFix = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the superclass reports no context, null is returned unless the flag recorded by
        // ContextCheck says otherwise.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater delegate = super.onGetLayoutInflater(bundle);
        return
                FragmentUtils.cloneLayoutInflater(delegate, this)
                ;
    }

    @Override
    public void onAttach(Activity activity) {
        super
                .onAttach(activity);
        ActivityUtils.checkState(componentContext == null || ContextUnwrapper.check(
                componentContext) == activity);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super
                .onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            DialogInjectors.inject(ArrayFiller.getComponentManager(this), this);
        }
    }
}
