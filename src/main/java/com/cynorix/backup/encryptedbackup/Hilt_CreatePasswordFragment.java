/*
 * Base fragment for the password creation screen that wraps its context and performs injection
 * once per instance. getContext lazily builds the wrapper and returns null when there is no
 * framework context, unless contextInjectable was set true earlier. onGetLayoutInflater wraps the
 * inflater with this fragment. Each onAttach overload ensures the wrapper exists before inject.
 * inject obtains the app component and binds the fragment through PaymentSettingsBinder with a
 * provider derived from that component.
 */
package com.cynorix.backup.encryptedbackup;

import app.ui.AppComponent;
import app.ui.ArgChecksB;
import app.ui.ArrayFiller;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.PaymentSettingsBinder;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_CreatePasswordFragment extends PasswordInputFragment {

    public ContextWrapper contextWrapper;
    public boolean contextInjectable;
    public boolean injected = false;

    /**
     * The wrapper and contextInjectable are computed together on the first call only and are never
     * refreshed.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ViewUtils.wrapFragmentContext(super.getContext(), this);
            this.contextInjectable = ContextCheck.hasContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjectable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return ConversationPresenterFactory.wrapInflater(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Passes when no wrapper has been built yet, or when the built wrapper unwraps to this
        // same activity.
        CoroutineHelper.checkState(contextWrapper2 == null || ContextUnwrapper.unwrap(contextWrapper2) == activity);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        // injected makes this a one-shot step; the second onAttach path finds it already true.
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = ArrayFiller.getAppComponent(this);
            // The binder receives the component, this fragment, and a provider built from the
            // component's provider field for this fragment.
            PaymentSettingsBinder.bind(appComponent, this, ArgChecksB.createProvider(appComponent, appComponent.provider, this));
        }
    }
}
