/*
 * Gives the Pix info-added sheet a wrapped component context and injects its fields on first
 * attach. onAttach runs the superclass attach, creates the wrapper and calls inject, while
 * getContext and onGetLayoutInflater expose the wrapper. inject first passes the sheet to
 * PaymentsSharedFactory.injectWdsBottomSheet. It then stores six Pix dependencies, each as a lazy
 * wrapper around a provider rather than a resolved object.
 */
package com.cynorix.payments.ui;

import app.ui.AppComponent;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.PaymentsSharedFactory;
import app.ui.ProviderWrapper;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_BrazilPixInfoAddedBottomSheet extends WDSBottomSheetDialogFragment {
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
    // A sheet not yet attached gets null here instead of a wrapper.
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
    // The superclass attach supplies the context that the wrapper and inject both rely on.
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
    // Checked and set before any lookup, so the second onAttach overload does nothing here.
    if (!injected) {
      injected = true;
      ComponentHolder2 holder = UiHelpers.componentOf(this);
      // Throws ClassCastException unless the concrete subclass is BrazilPixInfoAddedBottomSheet.
      BrazilPixInfoAddedBottomSheet sheet = (BrazilPixInfoAddedBottomSheet) this;
      AppComponent appComponent = ((FragmentComponent) holder).appComponent;
      // Runs before any of the Pix fields below are assigned.
      PaymentsSharedFactory.injectWdsBottomSheet(appComponent, sheet);
      // The key store, account manager, notifier and settings providers are fields of
      // appComponent, while the validator and logger providers come from static calls on
      // AppComponent.
      sheet.pixKeyStore = ProviderWrapper.asLazy(appComponent.pixKeyStoreProvider);
      sheet.pixAccountManager = ProviderWrapper.asLazy(appComponent.pixAccountManagerProvider);
      sheet.pixKeyValidator = ProviderWrapper.asLazy(AppComponent.providePixKeyValidator(appComponent));
      sheet.pixNotifier = ProviderWrapper.asLazy(appComponent.pixNotifierProvider);
      sheet.pixLogger = ProviderWrapper.asLazy(AppComponent.providePixLogger(appComponent));
      sheet.pixSettings = ProviderWrapper.asLazy(appComponent.pixSettingsProvider);
    }
  }
}
