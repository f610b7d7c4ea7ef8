/*
 * Injects the legal-name confirmation sheet when it attaches. It uses the shared path: one context
 * wrapper created lazily, and a single injection started from either attach callback. Injection
 * builds a fragment helper and hands it to PaymentSettingsBinder.bindLegalName together with the
 * fragment. It then assigns a service provider and a wrapped secondary provider to
 * P2mLiteConfirmLegalNameBottomSheetFragment.
 */
package com.cynorix.payments.ui;

import app.ui.AppComponent;
import app.ui.FragmentHelperFactory;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.ActivityUtils;
import app.ui.PaymentSettingsBinder;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.ui.UiHelpers;
import app.ui.ContextWrappers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.payments.ui.compliance.ConfirmLegalNameBottomSheetFragment;

public abstract class Hilt_P2mLiteConfirmLegalNameBottomSheetFragment extends ConfirmLegalNameBottomSheetFragment {
    /**
     * Lazily built wrapper. Once set, A1k returns it.
     */
    public ContextWrapper componentContext;
    /**
     * Fixed by ContextCheck.checkContext at the moment the wrapper is created.
     */
    public boolean contextReady;
    public boolean injected = false;

    /**
     * Only the first call with the field still null does any work.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrappers.createContextWrapper(super.A1k(), this);
            this.contextReady = ContextCheck.checkContext(super.A1k());
        }
    }

    @Override
    public Context A1k() {
        // Null is returned only while there is no host context and readiness was never recorded.
        if (super.A1k() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater A1l(Bundle bundle) {
        // Cloning against this fragment means inflated views get the wrapped context.
        return FragmentUtils.cloneInContext(super.A1l(bundle), this);
    }

    @Override
    public void A1m(Activity activity) {
        super.A1m(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must wrap the activity being attached
        ActivityUtils.checkParentActivity(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        ensureComponentContext();
        inject();
    }

    @Override
    public void A1u(Context context) {
        super.A1u(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        // Marked injected before the lookups, so repeated attach callbacks return here.
        this.injected = true;
        P2mLiteConfirmLegalNameBottomSheetFragment p2mLiteConfirmLegalNameBottomSheetFragment = (P2mLiteConfirmLegalNameBottomSheetFragment) this;
        FragmentComponent fragmentComponent = (FragmentComponent) UiHelpers.getGeneratedComponent(this);
        AppComponent appComponent = fragmentComponent.appComponent;
        ServiceGraph serviceGraph = appComponent.serviceGraph;
        // The helper is created inline and passed straight to bindLegalName. This class keeps no
        // field of its own for it.
        PaymentSettingsBinder.bindLegalName(appComponent, serviceGraph, FragmentHelperFactory.createHelper(appComponent, serviceGraph, p2mLiteConfirmLegalNameBottomSheetFragment), p2mLiteConfirmLegalNameBottomSheetFragment);
        p2mLiteConfirmLegalNameBottomSheetFragment.serviceProvider = UiHelpers.getLazyServiceProvider(appComponent);
        p2mLiteConfirmLegalNameBottomSheetFragment.providerWrapper = ProviderWrapper.wrap(ServiceGraph.getSecondaryProvider(serviceGraph));
    }
}
