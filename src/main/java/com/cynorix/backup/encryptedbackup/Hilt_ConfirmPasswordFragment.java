/*
 * Base fragment for the password input screen that wraps its context and injects dependencies once
 * on attach. The wrapper is built lazily from the framework context. getContext returns null while
 * detached unless contextInjectable was set true when the wrapper was built. Both onAttach
 * overloads create the wrapper and then call inject. inject fetches the app component and binds
 * this fragment with a provider built from that component's provider field, guarded by the
 * injected flag.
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

public abstract class Hilt_ConfirmPasswordFragment extends PasswordInputFragment {

    public ContextWrapper contextWrapper;
    public boolean contextInjectable;
    public boolean injected = false;

    /**
     * Only the first call with no wrapper builds it; later calls leave the wrapper and
     * contextInjectable unchanged.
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
        // True when there is no wrapper yet or the existing wrapper's unwrapped context is the
        // activity being attached.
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
        // The flag is raised before binding, so later attaches skip the whole block.
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = ArrayFiller.getAppComponent(this);
            // The provider is created from the same component and this fragment before being
            // passed to the binder alongside them.
            PaymentSettingsBinder.bind(appComponent, this, ArgChecksB.createProvider(appComponent, appComponent.provider, this));
        }
    }
}
