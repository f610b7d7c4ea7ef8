/*
 * Gives the UPI account type bottom sheet a cached wrapper context and sets its display config, AB
 * props config and bank account provider. ensureComponentContext fills the wrapper for getContext
 * and for both onAttach overloads. Each overload then calls injectMembers, which the injected flag
 * limits to one run.
 */
package com.cynorix.payments.ui;

import app.ui.AbPropsSource;
import app.ui.AppComponent;
import app.ui.BankAccountProvider;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.ServiceGraph;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_IndiaUpiAccountTypeSelectionFragment extends WDSBottomSheetDialogFragment {
    public boolean contextAvailable;
    public ContextWrapper componentContext;
    public boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextCheck.isAvailable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only while the base context is null and contextAvailable is false; otherwise this
        // returns the cached wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ConversationPresenterFactory.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Requires any wrapper built earlier to unwrap to the activity now attaching.
        CoroutineHelper.checkArgument(this.componentContext == null || ContextUnwrapper.unwrap(this.componentContext) == activity);
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public void injectMembers() {
        // A repeat call from the other attach overload stops here.
        if (this.injected) {
            return;
        }
        // Set before the lookups, so a failure below is not retried on a later attach.
        this.injected = true;
        ComponentHolder2 holder = UiHelpers.getComponentHolder(this);
        IndiaUpiAccountTypeSelectionFragment fragment = (IndiaUpiAccountTypeSelectionFragment) this;
        // The holder must be a FragmentComponent. The next statement writes displayConfig through
        // a WDSBottomSheetDialogFragment cast, so it sets the field as declared on that base type,
        // taking its value from the service graph's display config.
        AppComponent appComponent = ((FragmentComponent) holder).appComponent;
        ((WDSBottomSheetDialogFragment) fragment).displayConfig = ServiceGraph.getDisplayConfig(appComponent.serviceGraph);
        fragment.abPropsConfig = AbPropsSource.getAbPropsConfig(appComponent);
        // Keeps the instance returned by get, fetched once here, not the provider itself.
        fragment.bankAccountProvider = (BankAccountProvider) appComponent.bankAccountProvider.get();
    }
}
