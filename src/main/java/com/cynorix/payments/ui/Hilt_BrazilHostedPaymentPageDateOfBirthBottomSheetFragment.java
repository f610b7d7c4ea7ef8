/*
 * Gives the date-of-birth confirmation sheet for the hosted payment page a wrapped component
 * context and injects its fields on first attach. Both onAttach overloads run the superclass
 * attach, create the wrapper if it is absent and call inject, while getContext and
 * onGetLayoutInflater expose the wrapper. inject pulls the app component and its service graph
 * from the fragment's holder. It then assigns a compliance helper built for this fragment, plus
 * conversation, message, array, fragment, UI and payments-shared objects. The injected flag limits
 * this to one pass per instance.
 */
package com.cynorix.payments.ui;

import app.ui.AppComponent;
import app.ui.ArrayFiller;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.CoroutineHelper;
import app.ui.ConversationComponentFactory;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.MessageSelector;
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

import com.cynorix.payments.ui.compliance.ConfirmDateOfBirthBottomSheetFragment;

public abstract class Hilt_BrazilHostedPaymentPageDateOfBirthBottomSheetFragment extends ConfirmDateOfBirthBottomSheetFragment {
  public ContextWrapper componentContext;

  public boolean hasBaseContext;

  public boolean injected = false;

  /**
   * Both values are read from the same superclass context at the same moment, so hasBaseContext
   * describes the context the wrapper was built around.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = ViewUtils.wrapContext(super.getContext(), this);
      hasBaseContext = ContextCheck.isBaseContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when no superclass context exists and no wrapper was built over a base
    // context; otherwise the cached or newly built wrapper is returned.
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
    // Superclass attach comes first so the wrapper has a context to wrap, and inject comes last so
    // dependencies are looked up once that wrapper exists.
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
    // On a first attach componentContext is still null, so the check passes and the wrapper is
    // created here.
    ensureComponentContext();
    inject();
  }

  @Override
  public void inject() {
    // Both overloads reach this method, and the flag makes the second call a no-op.
    if (!injected) {
      injected = true;
      ComponentHolder2 holder = UiHelpers.componentOf(this);
      // Throws ClassCastException unless the concrete subclass is
      // BrazilHostedPaymentPageDateOfBirthBottomSheetFragment.
      BrazilHostedPaymentPageDateOfBirthBottomSheetFragment fragment = (BrazilHostedPaymentPageDateOfBirthBottomSheetFragment) this;
      AppComponent appComponent = ((FragmentComponent) holder).appComponent;
      ServiceGraph serviceGraph = appComponent.serviceGraph;
      // complianceHelper is the one dependency here built with the fragment itself as an argument,
      // drawing on both the app component and the service graph.
      fragment.complianceHelper = ArgChecksB.complianceHelper(appComponent, serviceGraph, fragment);
      fragment.conversationResolver = ConversationComponentFactory.conversationResolver(serviceGraph);
      fragment.messageSelector = MessageSelector.messageSelector(appComponent);
      // arrayFiller and paymentsShared come from serviceGraph, while fragmentHelper and uiHelper
      // come from appComponent.
      fragment.arrayFiller = ArrayFiller.arrayFiller(serviceGraph);
      fragment.fragmentHelper = FragmentUtils.fragmentHelper(appComponent);
      fragment.uiHelper = UiHelpers.uiHelper(appComponent);
      fragment.paymentsShared = PaymentsSharedFactory.paymentsShared(serviceGraph);
    }
  }
}
