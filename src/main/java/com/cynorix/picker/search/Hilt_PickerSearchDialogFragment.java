/*
 * Shared attach path for the picker search dialogs. On attach it wraps the host context once,
 * checks that an existing wrapper still unwraps to the attaching activity, and then calls
 * inject(). getContext returns the wrapper instead of the host context, and the inflater is cloned
 * against this fragment.
 */
package com.cynorix.picker.search;

import app.ui.ActivityUtils;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationPresenterFactory;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaDialogFragment;

public abstract class Hilt_PickerSearchDialogFragment extends WaDialogFragment {
    /**
     * Java does not override fields, so subclasses that declare the same names keep their own
     * separate wrapper and flag.
     */
    public ContextWrapper componentContext;
    public boolean hasParentContext;

    private void initializeContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            this.hasParentContext = ContextCheck.isParentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only when there is no framework context and no parent context was seen when
        // wrapping.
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
        // A kept wrapper must unwrap to the attaching activity; with none yet the check passes.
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
        // inject() is virtual, so for GIF or sticker dialogs this call runs the subclass override
        // before that subclass has built its own wrapper.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }
}
