/*
 * Base fragment for the enable-done screen that wraps its context and injects dependencies once on
 * attach. getContext builds the wrapper on first use and returns null while detached unless
 * contextInjectable was set true earlier. onGetLayoutInflater wraps the inflater with this
 * fragment. Both onAttach overloads build the wrapper and then inject. inject casts this to
 * EnableDoneFragment, runs component injection on it, and then assigns its service field from the
 * same app component.
 */
package com.cynorix.backup.encryptedbackup;

import app.ui.AppComponent;
import app.ui.ArrayFiller;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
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

public abstract class Hilt_EnableDoneFragment extends WaFragment {

    public ContextWrapper contextWrapper;
    public boolean contextInjectable;
    public boolean injected = false;

    /**
     * Runs its body only while no wrapper exists, so the first framework context seen decides both
     * the wrapper and contextInjectable.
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
        // When a wrapper already exists, the check passes only if it unwraps to the activity now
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

    @Override
    public void inject() {
        // The flag is set first, so the service below is created at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder2 component = UiHelpers.getGeneratedComponent(this);
            // The cast requires the runtime object to be an EnableDoneFragment; any other subclass
            // would throw ClassCastException here.
            EnableDoneFragment fragment = (EnableDoneFragment) this;
            AppComponent appComponent = ((FragmentComponent) component).appComponent;
            ArrayFiller.injectFragment(appComponent, fragment);
            // The service is assigned after the component injection, from the same app component.
            fragment.service = ConversationComponentFactory.createService(appComponent);
        }
    }
}
