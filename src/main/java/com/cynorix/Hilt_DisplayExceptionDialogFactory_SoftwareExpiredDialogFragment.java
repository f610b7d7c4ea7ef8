/*
 * Prepares the dialog fragment shown when the software has expired. It builds a context wrapper
 * once on attach and returns it from getContext. It routes inflation through
 * ConversationPresenterFactory.wrapLayoutInflater and fills the subclass's fields once from
 * AppComponent. Unlike the variants that also touch a ServiceGraph, inject here uses
 * ArgSetter.injectBaseFields and reads every dependency from AppComponent. The cast in inject
 * requires this to be a DisplayExceptionDialogFactory$SoftwareExpiredDialogFragment.
 */
package com.cynorix;

import app.ui.AppComponent;
import X.ExpirationManager;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ComponentHolder2;
import app.ui.FragmentComponent;
import app.ui.ViewUtils;
import app.ui.UiHelpers;
import app.ui.CoroutineHelper;
import app.ui.ConversationPresenterFactory;
import app.ui.ArrayFiller;
import app.ui.ConversationComponentFactory;
import app.ui.MessageSelector;
import app.ui.ArgSetter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaDialogFragment;

public abstract class Hilt_DisplayExceptionDialogFactory_SoftwareExpiredDialogFragment extends WaDialogFragment {
    /**
     * Shared by getContext and the activity check in onAttach, and set at most once.
     */
    public ContextWrapper componentContext;
    /**
     * Only becomes true together with componentContext being assigned.
     */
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
        // With no host context and no wrapper yet, returns null. Otherwise it builds or reuses the
        // wrapper.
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
        // Compares the already-built wrapper with the new activity before injectComponentContext
        // runs, because that call keeps an existing wrapper rather than rebuilding it.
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
        // Repeat injection is harmless here, because inject checks the injected flag.
        inject();
    }

    @Override
    public void inject() {
        // injected turns true before any lookup, so a throw partway through is not retried on the
        // next attach.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder2 componentHolder = UiHelpers.getComponentHolder(this);
            DisplayExceptionDialogFactory$SoftwareExpiredDialogFragment displayExceptionDialogFactory$SoftwareExpiredDialogFragment = (DisplayExceptionDialogFactory$SoftwareExpiredDialogFragment) this;
            AppComponent appComponent = ((FragmentComponent) componentHolder).appComponent;
            // The base fields come from injectBaseFields, and no ServiceGraph step follows.
            ArgSetter.injectBaseFields(appComponent, displayExceptionDialogFactory$SoftwareExpiredDialogFragment);
            displayExceptionDialogFactory$SoftwareExpiredDialogFragment.systemServices = MessageSelector.getSystemServices(appComponent);
            displayExceptionDialogFactory$SoftwareExpiredDialogFragment.buildInfo = ArrayFiller.getBuildInfo(appComponent);
            displayExceptionDialogFactory$SoftwareExpiredDialogFragment.updateChecker = ConversationComponentFactory.getUpdateChecker(appComponent);
            // expirationManager is fetched from its provider with get() and cast, while the other
            // fields use AppComponent accessors.
            displayExceptionDialogFactory$SoftwareExpiredDialogFragment.expirationManager = (ExpirationManager) AppComponent.expirationManagerProvider(appComponent).get();
            displayExceptionDialogFactory$SoftwareExpiredDialogFragment.activityLauncher = ConversationComponentFactory.getActivityLauncher(appComponent);
            displayExceptionDialogFactory$SoftwareExpiredDialogFragment.abProps = ConversationComponentFactory.getAbProps(appComponent);
            // serviceProvider is built by UiHelpers.wrapServiceProvider2 from AppComponent.
            displayExceptionDialogFactory$SoftwareExpiredDialogFragment.serviceProvider = UiHelpers.wrapServiceProvider2(appComponent);
        }
    }
}
