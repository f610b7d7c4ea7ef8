/*
 * Adds a lazily built component context and a one-time injection on top of
 * EncryptionKeyDisplayFragment. Injection is fully delegated: the app component taken from the
 * generated FragmentComponent is passed with this fragment to ArrayFiller.injectFragment, and no
 * field is set directly.
 */
package com.cynorix.backup.encryptedbackup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.ActivityUtils;
import app.ui.ArrayFiller;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

public abstract class Hilt_EncryptionKeyInfoFragment extends EncryptionKeyDisplayFragment {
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
        // The superclass context is checked first. When it is null, the result depends only on
        // whether a valid context was recorded when the wrapper was built.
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
        if (!this.injected) {
            this.injected = true;
            // No cast to a concrete subclass is made here. The injected flag keeps ArrayFiller
            // from running twice when both attach overloads fire.
            ArrayFiller.injectFragment(((FragmentComponent) UiHelpers.getGeneratedComponent(this)).appComponent, this);
        }
    }
}
