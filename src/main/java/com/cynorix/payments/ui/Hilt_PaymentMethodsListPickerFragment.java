/*
 * Sets up a payment methods list picker with a cached wrapped context and inflater, and injects
 * its dependencies once on attach. Either onAttach overload builds the wrapper first and then
 * calls inject. inject reads the appComponent from this fragment's component holder. It applies
 * AbProps injection from the service graph and then sets five fields, two of which hold lazy
 * wrappers around providers.
 */
package com.cynorix.payments.ui;

import app.ui.AbPropsReader2;
import app.ui.AppComponent;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.MessageSelector;
import app.ui.ProviderWrapper;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragment;

public abstract class Hilt_PaymentMethodsListPickerFragment extends WaFragment {
  public ContextWrapper componentContext;
  public boolean hasHiltContext;
  public boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      // Created at most once per instance, because later calls find componentContext already set.
      componentContext = ViewUtils.wrapContext(super.getContext(), this);
      hasHiltContext = ContextCheck.isValid(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the base context is null and hasHiltContext is false. Otherwise the
    // wrapper is returned, built first if needed.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return ConversationPresenterFactory.wrapInflater(super.onGetLayoutInflater(savedInstanceState), this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initComponentContext, so only an earlier wrapper is compared with the activity.
    ContextWrapper wrapper = componentContext;
    // An existing component context must wrap the activity being attached.
    CoroutineHelper.checkTrue(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity);
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public void inject() {
    // Member injection runs only once per instance.
    if (!injected) {
      // Marked first, so a failure in the assignments below leaves the fragment marked as
      // injected.
      injected = true;
      ComponentHolder2 holder = UiHelpers.getComponentHolder(this);
      // The cast requires this instance to be a PaymentMethodsListPickerFragment.
      PaymentMethodsListPickerFragment fragment = (PaymentMethodsListPickerFragment) this;
      AppComponent appComponent = ((FragmentComponent) holder).appComponent;
      AbPropsReader2.injectAbProps(appComponent.serviceGraph, fragment);
      fragment.selectionFormatter = MessageSelector.selectionFormatter(appComponent);
      fragment.listPresenter = ConversationPresenterFactory.listPresenter(appComponent);
      fragment.selectionSource = MessageSelector.selectionSource(appComponent);
      // Both lazy fields wrap providers instead of resolved values. This provider comes from a
      // static accessor, while the next one is a field on appComponent.
      fragment.paymentMethodsLazy = ProviderWrapper.lazy(AppComponent.paymentMethodsProvider(appComponent));
      fragment.paymentsStateLazy = ProviderWrapper.lazy(appComponent.paymentsStateProvider);
    }
  }
}
