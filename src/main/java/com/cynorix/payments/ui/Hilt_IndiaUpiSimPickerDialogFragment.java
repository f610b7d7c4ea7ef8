/*
 * Gives the SIM-picker dialog its dependencies when it attaches. It follows the same
 * context-wrapper and one-time injection path as the other fragments, but the entry point is named
 * injectMembers. Only the app component is used: settings and auth are bound through helper calls,
 * and a SIM-picker presenter and model-field utilities are assigned to
 * IndiaUpiSimPickerDialogFragment.
 */
package com.cynorix.payments.ui;

import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.ActivityUtils;
import app.ui.AppComponent;
import app.ui.ConversationComponentFactory;
import app.ui.AuthTokenProvider;
import app.ui.ModelFieldUtils;
import app.ui.PaymentSettingsBinder;
import app.ui.UiHelpers;
import app.ui.ContextWrappers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaDialogFragment;

public abstract class Hilt_IndiaUpiSimPickerDialogFragment extends WaDialogFragment {
    /**
     * Set by the first ensureComponentContext call that runs, and never replaced afterwards.
     */
    public ContextWrapper componentContext;
    public boolean contextReady;
    /**
     * Guards injectMembers so that both attach callbacks can call it safely.
     */
    public boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrappers.createContextWrapper(super.A1k(), this);
            this.contextReady = ContextCheck.checkContext(super.A1k());
        }
    }

    @Override
    public Context A1k() {
        // Returns null only before any ready host context has been seen. Otherwise it builds the
        // wrapper on demand and returns it.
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
        injectMembers();
    }

    @Override
    public void A1u(Context context) {
        super.A1u(context);
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public void injectMembers() {
        if (this.injected) {
            return;
        }
        // The flag is set before lookups, so re-entry during binding returns early.
        this.injected = true;
        IndiaUpiSimPickerDialogFragment indiaUpiSimPickerDialogFragment = (IndiaUpiSimPickerDialogFragment) this;
        // Fails with ClassCastException if the generated component is not a FragmentComponent.
        FragmentComponent fragmentComponent = (FragmentComponent) UiHelpers.getGeneratedComponent(this);
        AppComponent appComponent = fragmentComponent.appComponent;
        // bindSettings and bindAuth take the fragment itself and fill its fields before the two
        // direct assignments below.
        PaymentSettingsBinder.bindSettings(appComponent, indiaUpiSimPickerDialogFragment);
        AuthTokenProvider.bindAuth(appComponent, indiaUpiSimPickerDialogFragment);
        indiaUpiSimPickerDialogFragment.simPickerPresenter = ConversationComponentFactory.createSimPickerPresenter(appComponent);
        indiaUpiSimPickerDialogFragment.modelFieldUtils = ModelFieldUtils.getModelFieldUtils(appComponent);
    }
}
