/*
 * Provides the wrapped component context for its subclasses without doing any injection of its
 * own. Both onAttach overloads build the wrapper and then call inject, which dispatches to
 * whatever inject the runtime class provides. This class defines no injected flag, so guarding
 * against repeated calls is left to that override.
 */
package com.cynorix.backup.encryptedbackup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.ActivityUtils;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.FragmentUtils;
import app.ui.ViewUtils;

import com.cynorix.base.WaFragment;

public abstract class Hilt_PasswordInputFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean hasComponentContext;

    /**
     * This method is private and final, so subclasses cannot change when the wrapper is made. The
     * field is set once and then reused.
     */
    private final void ensureComponentContext() {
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
        // z stays true when no wrapper exists yet, so the first attach always passes true.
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
}
