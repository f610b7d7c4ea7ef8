/*
 * Prepares the phone-number link dialog fragment. On first attach it builds one context wrapper
 * for getContext and wraps the inflater through ConversationPresenterFactory. inject then fills
 * the fragment's collaborators in a fixed order: base fields with services, then AbPropsReader2's
 * ServiceGraph fields, then the dialog's own fields. Those come partly from AppComponent and
 * partly from ServiceGraph providers. The cast in inject means only PhoneHyperLinkDialogFragment
 * can extend this class.
 */
package com.cynorix;

import app.ui.AbPropsReader2;
import app.ui.ActivityUtils2;
import app.ui.AppComponent;
import X.CallLauncher;
import X.ContactLookup;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ComponentHolder2;
import app.ui.FragmentComponent;
import app.ui.PaymentsCoordinator;
import X.PhoneLinkHandler;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.ui.UiHelpers;
import app.ui.ViewUtils;
import app.ui.CoroutineHelper;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.MessageSelector;
import app.ui.ArgSetter;
import X.Uploader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaDialogFragment;

public abstract class Hilt_PhoneHyperLinkDialogFragment extends WaDialogFragment {
    /**
     * Created lazily and then reused.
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
        // Returns null when there is neither a super context nor a wrapped context recorded from
        // an earlier attach.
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
        // Only an already-built wrapper is compared. Its unwrapped context must be the activity
        // now attaching.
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
        // Raised first, so later calls, and the remaining lookups after a failure, do not run
        // again.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder2 componentHolder = UiHelpers.getComponentHolder(this);
            PhoneHyperLinkDialogFragment phoneHyperLinkDialogFragment = (PhoneHyperLinkDialogFragment) this;
            AppComponent appComponent = ((FragmentComponent) componentHolder).appComponent;
            ArgSetter.injectBaseFieldsWithServices(appComponent, phoneHyperLinkDialogFragment);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            // AbPropsReader2 fills fields from the ServiceGraph before the direct assignments
            // below.
            AbPropsReader2.injectServices(serviceGraph, phoneHyperLinkDialogFragment);
            phoneHyperLinkDialogFragment.globalUi = MessageSelector.getGlobalUi(appComponent);
            phoneHyperLinkDialogFragment.accountManager = ConversationComponentFactory.getAccountManager(appComponent);
            phoneHyperLinkDialogFragment.appPreferences = MessageSelector.getAppPreferences(appComponent);
            phoneHyperLinkDialogFragment.contactManager = MessageSelector.getContactManager(appComponent);
            phoneHyperLinkDialogFragment.paymentsManager = PaymentsCoordinator.getPaymentsManager(appComponent);
            phoneHyperLinkDialogFragment.activityLauncher = ConversationComponentFactory.getActivityLauncher(appComponent);
            phoneHyperLinkDialogFragment.networkStateManager = ConversationComponentFactory.getNetworkStateManager(appComponent);
            // phoneLinkHandler and contactLookup are resolved with get() now. contactLookup is
            // read through a provider field on the AppComponent instance rather than a static
            // accessor.
            phoneHyperLinkDialogFragment.phoneLinkHandler = (PhoneLinkHandler) AppComponent.phoneLinkHandlerProvider(appComponent).get();
            phoneHyperLinkDialogFragment.contactLookup = (ContactLookup) appComponent.contactLookupProvider.get();
            // callLauncher and uploader come from ServiceGraph providers, not from AppComponent.
            phoneHyperLinkDialogFragment.callLauncher = (CallLauncher) ServiceGraph.callLauncherProvider(serviceGraph).get();
            // chatOpener keeps a wrapped provider instead of an instance obtained at inject time.
            phoneHyperLinkDialogFragment.chatOpener = ProviderWrapper.wrap(AppComponent.chatOpenerProvider(appComponent));
            phoneHyperLinkDialogFragment.uploader = (Uploader) ServiceGraph.uploaderProvider(serviceGraph).get();
            phoneHyperLinkDialogFragment.intentFactory = ActivityUtils2.getIntentFactory(appComponent);
        }
    }
}
