/*
 * Injects the date-of-birth confirmation sheet when it attaches. Each attach callback makes sure
 * the wrapped context exists and triggers a single injection. Injection builds a helper for this
 * fragment, then stores DOB source, provider, logger, fragment helper, a service provider and a
 * wrapped secondary provider. All of them are read from the fragment component's app component and
 * service graph into P2mLiteConfirmDateOfBirthBottomSheetFragment.
 */
package com.cynorix.payments.ui;

import app.ui.AppComponent;
import app.ui.FragmentHelperFactory;
import app.ui.ArrayFiller;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationComponentFactory;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.ActivityUtils;
import app.ui.MessageSelector;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.ui.UiHelpers;
import app.ui.ContextWrappers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.payments.ui.compliance.ConfirmDateOfBirthBottomSheetFragment;

public abstract class Hilt_P2mLiteConfirmDateOfBirthBottomSheetFragment extends ConfirmDateOfBirthBottomSheetFragment {
    /**
     * Wraps the host context for this fragment. It is created at most once.
     */
    public ContextWrapper componentContext;
    /**
     * Result of ContextCheck.checkContext at wrapper creation. It decides whether A1k may return
     * the wrapper when the superclass returns null.
     */
    public boolean contextReady;
    public boolean injected = false;

    /**
     * Returns early when a wrapper exists, so the first host context seen is the one wrapped.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrappers.createContextWrapper(super.A1k(), this);
            this.contextReady = ContextCheck.checkContext(super.A1k());
        }
    }

    @Override
    public Context A1k() {
        // With super null and contextReady false, the result is null. In any other combination the
        // wrapper is returned.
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
        // Because the flag is set before any work, A1u after A1m or a nested call does not assign
        // the fields twice.
        this.injected = true;
        P2mLiteConfirmDateOfBirthBottomSheetFragment p2mLiteConfirmDateOfBirthBottomSheetFragment = (P2mLiteConfirmDateOfBirthBottomSheetFragment) this;
        FragmentComponent fragmentComponent = (FragmentComponent) UiHelpers.getGeneratedComponent(this);
        AppComponent appComponent = fragmentComponent.appComponent;
        ServiceGraph serviceGraph = appComponent.serviceGraph;
        // The helper factory receives this fragment itself, along with the app component and
        // service graph.
        p2mLiteConfirmDateOfBirthBottomSheetFragment.dobHelper = FragmentHelperFactory.createHelper(appComponent, serviceGraph, p2mLiteConfirmDateOfBirthBottomSheetFragment);
        p2mLiteConfirmDateOfBirthBottomSheetFragment.dobSource = MessageSelector.getDobSource(serviceGraph);
        p2mLiteConfirmDateOfBirthBottomSheetFragment.dobProvider = ConversationComponentFactory.getDobProvider(appComponent);
        p2mLiteConfirmDateOfBirthBottomSheetFragment.dobLogger = ArrayFiller.getDobLogger(serviceGraph);
        p2mLiteConfirmDateOfBirthBottomSheetFragment.fragmentHelper = FragmentUtils.getFragmentHelper(appComponent);
        p2mLiteConfirmDateOfBirthBottomSheetFragment.serviceProvider = UiHelpers.getLazyServiceProvider(appComponent);
        // The secondary provider is wrapped rather than resolved, so no instance is taken from it
        // here.
        p2mLiteConfirmDateOfBirthBottomSheetFragment.providerWrapper = ProviderWrapper.wrap(ServiceGraph.getSecondaryProvider(serviceGraph));
    }
}
