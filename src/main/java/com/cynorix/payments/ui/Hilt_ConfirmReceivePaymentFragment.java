/*
 * Gives the receive-payment confirmation fragment a wrapper context built once and returned from
 * getContext. Both onAttach overloads make sure the wrapper exists, then call inject.
 */
package com.cynorix.payments.ui;

import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragment;

public abstract class Hilt_ConfirmReceivePaymentFragment extends WaFragment {
    public boolean contextAvailable;
    public ContextWrapper componentContext;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextCheck.isAvailable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only if the base context is missing and contextAvailable is false; otherwise this
        // returns the cached wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ConversationPresenterFactory.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Requires any wrapper built earlier to unwrap to this same activity before attaching.
        CoroutineHelper.checkArgument(this.componentContext == null || ContextUnwrapper.unwrap(this.componentContext) == activity);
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
