/*
 * Prepares the dialog fragment shown when the software is about to expire. On its first attach it
 * wraps the host context once for getContext, passes inflation through
 * ConversationPresenterFactory.wrapLayoutInflater, and assigns buildInfo and appUpdateLauncher.
 * The injected flag makes the two onAttach overloads share a single injection pass. inject casts
 * this to DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment, so only that type can
 * extend this class.
 */
package com.cynorix;

import app.ui.AppComponent;
import app.ui.ServiceGraph;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ComponentHolder2;
import app.ui.FragmentComponent;
import app.ui.ViewUtils;
import app.ui.UiHelpers;
import app.ui.CoroutineHelper;
import app.ui.ConversationPresenterFactory;
import app.ui.ArrayFiller;
import app.ui.ArgSetter;
import X.AppUpdateLauncher;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaDialogFragment;

public abstract class Hilt_DisplayExceptionDialogFactory_SoftwareAboutToExpireDialogFragment extends WaDialogFragment {
    /**
     * Lazily created and then reused for the life of the instance.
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
        // Returns null only while no wrapper has been built and the super context is absent.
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
        // Rejects, through CoroutineHelper.checkState, a reattach to an activity other than the
        // one the existing wrapper unwraps to. The first attach passes because no wrapper exists
        // yet.
        ContextWrapper contextWrapper = this.componentContext;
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
        // Flag first, so a repeat call from the other onAttach overload does nothing.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder2 componentHolder = UiHelpers.getComponentHolder(this);
            DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment displayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment = (DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment) this;
            AppComponent appComponent = ((FragmentComponent) componentHolder).appComponent;
            ArgSetter.injectBaseFieldsWithServices(appComponent, displayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            // Runs after the base fields and before the fragment's own fields.
            UiHelpers.setFragmentDependency(serviceGraph, displayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment);
            displayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment.buildInfo = ArrayFiller.getBuildInfo(appComponent);
            // appUpdateLauncher is taken from the ServiceGraph provider with get() at inject time,
            // while buildInfo comes straight from AppComponent.
            displayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment.appUpdateLauncher = (AppUpdateLauncher) ServiceGraph.appUpdateLauncherProvider(serviceGraph).get();
        }
    }
}
