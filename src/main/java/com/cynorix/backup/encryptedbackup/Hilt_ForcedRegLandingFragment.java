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

import com.cynorix.base.WaFragment;

/**
 * Context wrapping and one-time injection for ForcedRegLandingFragment, which inject passes to
 * ArrayFiller without a cast.
 */
public abstract class Hilt_ForcedRegLandingFragment extends WaFragment {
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
        // Gets false when an earlier wrapper belongs to another activity. ensureComponentContext
        // below never replaces an existing wrapper.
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
        // The body runs at most once per instance, even though both onAttach overloads reach it.
        if (!this.injected) {
            this.injected = true;
            ArrayFiller.injectFragment(((FragmentComponent) UiHelpers.getGeneratedComponent(this)).appComponent, this);
        }
    }
}
