/*
 * Prepares the unsupported-device dialog fragment. It builds one context wrapper on attach, serves
 * it from getContext, and wraps the inflater through ConversationPresenterFactory. On first attach
 * it injects only the base dialog fields, using the AppComponent that ArrayFiller.getAppComponent
 * returns for this fragment.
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

public abstract class Hilt_DisplayExceptionDialogFactory_UnsupportedDeviceDialogFragment extends WaDialogFragment {
    /**
     * Created on first attach and kept afterwards.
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
        // Returns null before any attach has supplied a context.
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
        // The first attach has no wrapper and skips the comparison. A later attach must unwrap to
        // the same activity, or CoroutineHelper.checkState receives false.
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
        // Set before the call, so at most one injection pass happens per instance.
        if (!this.injected) {
            this.injected = true;
            // No cast to a subclass and no FragmentComponent lookup, so this works for any
            // subclass and passes only this to ArgSetter.injectBaseFields.
            ArgSetter.injectBaseFields(ArrayFiller.getAppComponent(this), this);
        }
    }
}
