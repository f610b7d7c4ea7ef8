/*
 * Attach-time base for SharedTextPreviewDialogFragment. It has its own componentContext,
 * contextFixDisabled and injected fields, which hide any same-named superclass fields. It wraps
 * the context once and calls injectDialog from either onAttach overload. It declares no
 * injectDialog, so an inherited one runs, and that method must test this class's injected field to
 * keep injection to once.
 */
package com.cynorix.contact.picker;

import app.ui.ActivityUtils;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.FragmentUtils;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_SharedTextPreviewDialogFragment extends BaseSharedPreviewDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    /**
     * This flag is separate from any superclass field named injected, so code that guards
     * injection for this type must reach it through a cast to this class.
     */
    public boolean injected = false;

    private void ensureContext() {
        if (this.componentContext == null) {
            // The wrapper is built once from the fragment context; a later attach does not rebuild
            // it, and the flag is read alongside it.
            this.componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = ContextCheck.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // No underlying context returns null, unless the flag was set true earlier, in which case
        // the kept wrapper comes back.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentUtils.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity;
        if (contextWrapper != null) {
            Context context = ContextUnwrapper.unwrap(contextWrapper);
            sameActivity = false;
            if (context == activity) {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        // A wrapper built for another activity makes sameActivity false before
        // ActivityUtils.checkState; a first attach, with no wrapper yet, passes.
        ActivityUtils.checkState(sameActivity);
        ensureContext();
        injectDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectDialog();
    }
}
