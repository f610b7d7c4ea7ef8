/*
 * Prepares a merchant upsell education bottom sheet: it caches a wrapped context, wraps its
 * inflater and fills its fields once on the first attach. Both onAttach overloads build the
 * wrapper and call injectMembers. injectMembers takes the FragmentComponent from this sheet's
 * component holder, reads its appComponent and serviceGraph, and assigns each field directly. Some
 * values come from static factories, and others come from providers resolved at once.
 */
package com.cynorix.payments.ui;

import app.ui.AbPropsSource;
import app.ui.AppComponent;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.MessageSelector;
import app.ui.ServiceGraph;
import app.UpsellHelper;
import app.UpsellStore;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_PaymentMerchantUpsellEducationBottomSheet extends WDSBottomSheetDialogFragment {
  public ContextWrapper componentContext;
  public boolean hasHiltContext;
  public boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      // Built only when componentContext is still null, so repeated calls keep the first wrapper.
      componentContext = ViewUtils.wrapContext(super.getContext(), this);
      hasHiltContext = ContextCheck.isValid(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null is returned only if the base context is null and no valid context was recorded.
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
    // A wrapper from an earlier attach is checked against the new activity. A null wrapper passes.
    ContextWrapper wrapper = componentContext;
    // An existing component context must wrap the activity being attached.
    CoroutineHelper.checkTrue(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity);
    initComponentContext();
    injectMembers();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // If both overloads run, the guards make the second wrapper build and injection no-ops.
    injectMembers();
  }

  @Override
  public void injectMembers() {
    // Member injection runs only once per instance.
    if (!injected) {
      // Marked before assignment, so a failure in any assignment below is not retried.
      injected = true;
      ComponentHolder2 holder = UiHelpers.getComponentHolder(this);
      // The cast requires this object to be a PaymentMerchantUpsellEducationBottomSheet.
      PaymentMerchantUpsellEducationBottomSheet sheet = (PaymentMerchantUpsellEducationBottomSheet) this;
      AppComponent appComponent = ((FragmentComponent) holder).appComponent;
      // The next line casts to WDSBottomSheetDialogFragment to set baseFragmentDependency on the
      // superclass from this serviceGraph.
      ServiceGraph serviceGraph = appComponent.serviceGraph;
      ((WDSBottomSheetDialogFragment) sheet).baseFragmentDependency = ServiceGraph.baseFragmentDependency(serviceGraph);
      sheet.upsellHelper = UpsellHelper.upsellHelperOf(appComponent);
      // The provider is resolved immediately with get(), and its result is cast to AbPropsSource.
      sheet.abPropsSource = (AbPropsSource) ServiceGraph.abPropsSourceProvider(serviceGraph).get();
      // Also resolved at injection time; the result must be an UpsellStore or the cast fails.
      sheet.upsellStore = (UpsellStore) AppComponent.upsellStoreProvider(appComponent).get();
      sheet.selectionSource = MessageSelector.selectionSource(appComponent);
      sheet.conversationComponent = ConversationComponentFactory.componentOf(appComponent);
    }
  }
}
