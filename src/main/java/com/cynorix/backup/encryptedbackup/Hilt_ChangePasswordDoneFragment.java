/*
 * Base fragment that supplies a wrapped context and injects dependencies once when it attaches.
 * getContext builds the wrapper from the framework context the first time it is needed. While
 * detached, getContext returns null unless contextInjectable was set true earlier.
 * onGetLayoutInflater wraps the framework inflater with this fragment. Both onAttach overloads
 * build the wrapper first and then inject, and the injected flag turns any repeat injection into a
 * no-op.
 */
package com.cynorix.backup.encryptedbackup;

import app.ui.ConversationPresenterFactory;
import app.ui.ArrayFiller;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragment;

public abstract class Hilt_ChangePasswordDoneFragment extends WaFragment {

    public ContextWrapper contextWrapper;
    public boolean contextInjectable;
    public boolean injected = false;

    /**
     * Runs only while no wrapper exists. After the first call, the wrapper and contextInjectable
     * stay fixed even if the fragment attaches again later.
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
        // Passes only when no wrapper exists yet or the wrapper unwraps to the activity now
        // attaching.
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

    /**
     * The flag is set before injecting, so the component injects this fragment at most once even
     * though both onAttach overloads call here.
     */
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ArrayFiller.injectFragment(((FragmentComponent) UiHelpers.getGeneratedComponent(this)).appComponent, this);
        }
    }
}
