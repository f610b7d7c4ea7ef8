/*
 * Injects the installment bottom sheet when it attaches. As in the other payment fragments, a
 * context wrapper is created once and returned from A1k, and A1l clones the inflater against it.
 * Injection runs once: PaymentFragmentInjector fills the shared fields, then the installment
 * helper, installment provider and fragment helper are assigned.
 */
package com.cynorix.payments.ui;

import app.ui.AppComponent;
import app.ui.ServiceGraph;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.ActivityUtils;
import app.ui.MessageSelector;
import app.ui.PaymentFragmentInjector;
import app.ui.PaymentsSharedFactory;
import app.ui.UiHelpers;
import app.ui.ContextWrappers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragment;

public abstract class Hilt_InstallmentBottomSheetFragment extends WaFragment {
    /**
     * Null until ensureComponentContext first runs. After that it is the context A1k returns.
     */
    public ContextWrapper componentContext;
    /**
     * Captured once from ContextCheck.checkContext so A1k can decide what to return when the
     * superclass has no context.
     */
    public boolean contextReady;
    public boolean injected = false;

    private void ensureComponentContext() {
        // Creation happens only here and only once, so a later attach reuses this wrapper.
        if (this.componentContext == null) {
            this.componentContext = ContextWrappers.createContextWrapper(super.A1k(), this);
            this.contextReady = ContextCheck.checkContext(super.A1k());
        }
    }

    @Override
    public Context A1k() {
        // The null return is limited to the case where the fragment has no host context and none
        // was marked ready.
        if (super.A1k() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater A1l(Bundle bundle) {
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
        // Setting this first turns the second of the two attach calls into a no-op.
        this.injected = true;
        InstallmentBottomSheetFragment installmentBottomSheetFragment = (InstallmentBottomSheetFragment) this;
        FragmentComponent fragmentComponent = (FragmentComponent) UiHelpers.getGeneratedComponent(this);
        AppComponent appComponent = fragmentComponent.appComponent;
        ServiceGraph serviceGraph = appComponent.serviceGraph;
        // Shared payment fields are filled first, then the installment-specific ones.
        PaymentFragmentInjector.injectFragment(serviceGraph, installmentBottomSheetFragment);
        installmentBottomSheetFragment.installmentHelper = PaymentsSharedFactory.getInstallmentHelper(serviceGraph);
        installmentBottomSheetFragment.installmentProvider = MessageSelector.getInstallmentProvider(appComponent);
        installmentBottomSheetFragment.fragmentHelper = FragmentUtils.getFragmentHelper(appComponent);
    }
}
