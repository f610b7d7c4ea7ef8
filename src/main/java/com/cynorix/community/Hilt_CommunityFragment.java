/*
 * Gives the community fragment a context and a layout inflater tied to its component, then calls
 * inject() once the wrapper exists. Unlike the other classes here, it builds
 * ComponentContextWrapper directly and its attach check carries an explicit message.
 */
package com.cynorix.community;

import app.ui.ComponentContextWrapper;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.FragmentPreconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragment;

public abstract class Hilt_CommunityFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean contextChecked;
    public boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            // The wrapper is created once and kept, so later getContext calls and attaches reuse
            // the same object.
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            contextChecked = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around the original inflater, so views inflated
        // from it see a context tied to this fragment while the inflater returned by super is left
        // as it was.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The state check fails with the given message when a wrapper already exists and unwraps
        // to a different activity, which is the case of a fragment kept across a change of
        // activity.
        FragmentPreconditions.checkState("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        ensureComponentContext();
        // inject() runs only after ensureComponentContext, so the wrapper exists by the time
        // injection starts.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
}
