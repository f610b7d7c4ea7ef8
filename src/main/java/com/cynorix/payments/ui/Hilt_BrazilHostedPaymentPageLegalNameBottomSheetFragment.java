/*
 * Gives the legal-name confirmation sheet for the hosted payment page a wrapped component context
 * and injects its dependencies on first attach. Attach order is superclass attach, then wrapper
 * creation, then inject, and getContext and onGetLayoutInflater hand the wrapper out. inject
 * passes the app component, the service graph and a compliance helper built for this fragment to
 * PaymentSettingsBinder.bindLegalNameFragment. It then sets uiHelper and paymentsShared directly.
 */
package com.cynorix.payments.ui;

import app.ui.AppComponent;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.PaymentSettingsBinder;
import app.ui.PaymentsSharedFactory;
import app.ui.ServiceGraph;
import app.ui.UiHelpers;
import app.ui.ViewUtils;
import app.ui.ArgChecksB;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.payments.ui.compliance.ConfirmLegalNameBottomSheetFragment;

public abstract class Hilt_BrazilHostedPaymentPageLegalNameBottomSheetFragment extends ConfirmLegalNameBottomSheetFragment {
  public ContextWrapper componentContext;

  public boolean hasBaseContext;

  public boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = ViewUtils.wrapContext(super.getContext(), this);
      hasBaseContext = ContextCheck.isBaseContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: before attach the superclass context is null and hasBaseContext is false, so this
    // returns null; after attach the wrapper is returned.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return FragmentUtils.cloneInContext(inflater, this);
  }

  @Override
  public void onAttach(Context context) {
    // Wrapper creation needs the context the superclass has just attached.
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper created earlier must belong to the activity being attached.
    CoroutineHelper.checkState(
        componentContext == null || ContextUnwrapper.unwrap(componentContext) == activity);
    ensureComponentContext();
    inject();
  }

  @Override
  public void inject() {
    // Set before any work, so a second attach call, or a failure partway through, never leads to a
    // second injection.
    if (!injected) {
      injected = true;
      ComponentHolder2 holder = UiHelpers.componentOf(this);
      // Throws ClassCastException unless the concrete subclass is
      // BrazilHostedPaymentPageLegalNameBottomSheetFragment.
      BrazilHostedPaymentPageLegalNameBottomSheetFragment fragment = (BrazilHostedPaymentPageLegalNameBottomSheetFragment) this;
      AppComponent appComponent = ((FragmentComponent) holder).appComponent;
      ServiceGraph serviceGraph = appComponent.serviceGraph;
      // The compliance helper is built inline and passed straight to the binder, so this class
      // keeps no reference to it; the binder runs before the two direct assignments below.
      PaymentSettingsBinder.bindLegalNameFragment(appComponent, serviceGraph, ArgChecksB.complianceHelper(appComponent, serviceGraph, fragment), fragment);
      fragment.uiHelper = UiHelpers.uiHelper(appComponent);
      fragment.paymentsShared = PaymentsSharedFactory.paymentsShared(serviceGraph);
    }
  }
}
