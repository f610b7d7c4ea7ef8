/*
 * Base bottom sheet that supplies a wrapped context and runs dependency injection at most once.
 * The wrapper is built lazily from the superclass context and reused afterwards. getContext and
 * the layout inflater both expose it. Each onAttach overload creates the wrapper before injecting,
 * and the injected flag makes later attaches skip injection.
 */
package com.cynorix.consent;

import X.Components;
import X.ContextChecks;
import app.ui.ContextUnwrapper;
import X.Injectors;
import X.LayoutInflaters;
import app.ui.UiHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_DateOfBirthCollectionTransparencyBottomSheet extends WDSBottomSheetDialogFragment {

    public ContextWrapper contextWrapper;
    public boolean wrapperChecked;

    @Override
    public void inject() {
        // Guarded by the flag so that repeated attaches, or both onAttach overloads, inject only
        // once.
        if (!injected) {
            injected = true;
            Injectors.inject(this);
        }
    }

    private void initWrapper() {
        // Built once; wrapperChecked is recorded in the same step, from whether the base context
        // counts as wrapped.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            ContextWrapper wrapper = Components.createContextWrapper(baseContext, this);
            contextWrapper = wrapper;
            boolean isWrapped = ContextChecks.isWrapped(super.getContext());
            wrapperChecked = isWrapped;
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only when there is no base context and no wrapper has been recorded
        // yet; otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !wrapperChecked) {
            return null;
        } else {
            initWrapper();
            return contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebound to this fragment, so views inflated through it see the wrapped
        // context.
        inflater = LayoutInflaters.withContext(inflater, this);
        return inflater;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean v = true;
        ContextWrapper contextWrapper = this.contextWrapper;
        // When a wrapper already exists from an earlier attach, its unwrapped base must be this
        // same activity, or checkState fails.
        if (contextWrapper != null) {
            Context context = ContextUnwrapper.unwrap(contextWrapper);
            if (context != activity) {
                v = false;
            }
        }
        UiHelpers.checkState(v);
        initWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initWrapper();
        inject();
    }

    /**
     * Starts false and becomes true on the first inject call; nothing here resets it.
     */
    public boolean injected = false;

}
