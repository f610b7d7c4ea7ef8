/*
 * Prepares the login-failed dialog fragment for use. On attach it builds one context wrapper
 * around the host context and hands that wrapper out from getContext. It also passes layout
 * inflation through ConversationPresenterFactory.wrapLayoutInflater and fills the subclass's
 * fields from the fragment's AppComponent and its ServiceGraph. Both onAttach overloads call
 * injectComponentContext and then inject, and the injected flag limits field filling to one pass
 * per instance. The class is abstract, and inject casts this to
 * DisplayExceptionDialogFactory$LoginFailedDialogFragment, so any other subclass fails that cast.
 */
package com.cynorix;

import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.FragmentComponent;
import app.ui.ServiceGraph;
import app.ui.StartupPrefs;
import app.ui.UiHelpers;
import app.ui.ViewUtils;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.ArrayFiller;
import app.ui.ArgSetter;
import app.ui.MessageSelector;
import app.ui.CoroutineHelper;
import app.ui.AppComponent;
import X.LoginSupportManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaDialogFragment;

public abstract class Hilt_DisplayExceptionDialogFactory_LoginFailedDialogFragment extends WaDialogFragment {
    /**
     * Built once by injectComponentContext and never replaced, so every later getContext call
     * returns this same object.
     */
    public ContextWrapper componentContext;
    /**
     * Assigned only right after componentContext is set, so a true value means the wrapper already
     * exists.
     */
    public boolean isWrappedContext;
    /**
     * Guards inject and is set before any field is assigned.
     */
    public boolean injected = false;

    private void injectComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            this.isWrappedContext = ContextCheck.isWrappedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, the super context is null and the flag is false, so this returns null.
        // Once a wrapped host context has been seen, the flag is true and the cached wrapper is
        // returned even after super.getContext() becomes null.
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
        // On a first attach componentContext is null and z stays true. On a later attach the
        // existing wrapper, which injectComponentContext will not rebuild, must unwrap to this
        // same activity, or else false goes to CoroutineHelper.checkState.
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
        // Set first, so a second onAttach in the same attach skips the work. A failure partway
        // through leaves the remaining fields unset, and later calls do not retry.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder2 componentHolder = UiHelpers.getComponentHolder(this);
            DisplayExceptionDialogFactory$LoginFailedDialogFragment displayExceptionDialogFactory$LoginFailedDialogFragment = (DisplayExceptionDialogFactory$LoginFailedDialogFragment) this;
            // Assumes the holder returned by UiHelpers.getComponentHolder is a FragmentComponent,
            // otherwise the cast throws.
            AppComponent appComponent = ((FragmentComponent) componentHolder).appComponent;
            ArgSetter.injectBaseFieldsWithServices(appComponent, displayExceptionDialogFactory$LoginFailedDialogFragment);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            // supportHelper below comes from this ServiceGraph, and the other fields come from
            // AppComponent accessors.
            UiHelpers.setFragmentDependency(serviceGraph, displayExceptionDialogFactory$LoginFailedDialogFragment);
            displayExceptionDialogFactory$LoginFailedDialogFragment.systemServices = MessageSelector.getSystemServices(appComponent);
            displayExceptionDialogFactory$LoginFailedDialogFragment.globalUi = MessageSelector.getGlobalUi(appComponent);
            displayExceptionDialogFactory$LoginFailedDialogFragment.accountManager = ConversationComponentFactory.getAccountManager(appComponent);
            displayExceptionDialogFactory$LoginFailedDialogFragment.appPreferences = MessageSelector.getAppPreferences(appComponent);
            displayExceptionDialogFactory$LoginFailedDialogFragment.registrationManager = ConversationComponentFactory.getRegistrationManager(appComponent);
            displayExceptionDialogFactory$LoginFailedDialogFragment.activityLauncher = ConversationComponentFactory.getActivityLauncher(appComponent);
            displayExceptionDialogFactory$LoginFailedDialogFragment.supportHelper = ArrayFiller.getSupportHelper(serviceGraph);
            displayExceptionDialogFactory$LoginFailedDialogFragment.abProps = ConversationComponentFactory.getAbProps(appComponent);
            displayExceptionDialogFactory$LoginFailedDialogFragment.supportLogger = ConversationComponentFactory.getSupportLogger(appComponent);
            // loginSupportManager and startupPrefs are resolved with get() at inject time and cast
            // to their declared types.
            displayExceptionDialogFactory$LoginFailedDialogFragment.loginSupportManager = (LoginSupportManager) AppComponent.loginSupportManagerProvider(appComponent).get();
            displayExceptionDialogFactory$LoginFailedDialogFragment.faqLinkFactory = ConversationPresenterFactory.getFaqLinkFactory(appComponent);
            displayExceptionDialogFactory$LoginFailedDialogFragment.startupPrefs = (StartupPrefs) AppComponent.startupPrefsProvider(appComponent).get();
            displayExceptionDialogFactory$LoginFailedDialogFragment.timeSource = MessageSelector.getTimeSource(appComponent);
        }
    }
}
