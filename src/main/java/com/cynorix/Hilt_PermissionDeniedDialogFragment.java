/*
 * Prepares the permission-denied dialog fragment. Its single context wrapper is created on attach
 * and returned by getContext, and its inflater passes through ConversationPresenterFactory.
 * Injection sets only the base dialog fields, using the AppComponent that
 * ArrayFiller.getAppComponent returns for this fragment.
 */
package com.cynorix;

import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ViewUtils;
import app.ui.CoroutineHelper;
import app.ui.ConversationPresenterFactory;
import app.ui.ArrayFiller;
import app.ui.ArgSetter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaDialogFragment;

public abstract class Hilt_PermissionDeniedDialogFragment extends WaDialogFragment {
    /**
     * Set once by injectComponentContext and kept for later calls.
     */
    public ContextWrapper componentContext;
    public boolean isWrappedContext;
    public boolean injected = false;

    private void injectComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            this.isWrappedContext = ContextCheck.isWrappedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, no wrapper exists and the super context is null, so the result
        // is null.
        if (super.getContext() == null && !this.isWrappedContext) {
            return null;
        }
        injectComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ConversationPresenterFactory.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Skipped on the first attach. Afterwards the wrapper must still match the new activity,
        // or CoroutineHelper.checkState receives false.
        if (contextWrapper != null) {
            if (ContextUnwrapper.unwrap(contextWrapper) != activity) {
                z = false;
            }
        }
        CoroutineHelper.checkState(z);
        injectComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // Guards against the two onAttach paths each injecting.
        if (!this.injected) {
            this.injected = true;
            // Passes this without a subclass cast, so any subclass can inherit this injection.
            ArgSetter.injectBaseFields(ArrayFiller.getAppComponent(this), this);
        }
    }
}
