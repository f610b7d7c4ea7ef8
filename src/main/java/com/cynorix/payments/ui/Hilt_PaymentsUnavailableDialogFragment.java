/*
 * Prepares a payments-unavailable dialog fragment with a cached wrapped context and inflater, and
 * fills its dependencies once on the first attach. Both onAttach overloads build the wrapper and
 * then call injectMembers. injectMembers takes appComponent from this fragment's
 * FragmentComponent. It injects arguments and UI helpers, then sets an argument checker and a
 * dialog presenter built from appComponent and its serviceGraph.
 */
package com.cynorix.payments.ui;

import app.ui.ArgChecks;
import app.ui.ArgSetter;
import app.ui.AppComponent;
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

import com.cynorix.base.WaDialogFragment;

public abstract class Hilt_PaymentsUnavailableDialogFragment extends WaDialogFragment {
  public ContextWrapper componentContext;
  public boolean hasHiltContext;
  public boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      // Created only while componentContext is null, so the first wrapper is kept.
      componentContext = ViewUtils.wrapContext(super.getContext(), this);
      hasHiltContext = ContextCheck.isValid(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null only when the base context is null and no valid context was recorded.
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
    // Read before initComponentContext; a null value on the first attach passes the check.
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
    injectMembers();
  }

  @Override
  public void injectMembers() {
    // Member injection runs only once per instance.
    if (!injected) {
      // Set before the injection calls, so an exception below is not retried on a later attach.
      injected = true;
      ComponentHolder2 holder = UiHelpers.getComponentHolder(this);
      // The cast requires this instance to be a PaymentsUnavailableDialogFragment.
      PaymentsUnavailableDialogFragment fragment = (PaymentsUnavailableDialogFragment) this;
      AppComponent appComponent = ((FragmentComponent) holder).appComponent;
      // Argument injection uses appComponent directly and runs before serviceGraph is read for the
      // remaining steps.
      ArgSetter.injectArgs(appComponent, fragment);
      ServiceGraph serviceGraph = appComponent.serviceGraph;
      UiHelpers.injectUiHelpers(serviceGraph, fragment);
      // The argument checker is built from serviceGraph, whereas the dialog presenter on the next
      // line is built from appComponent.
      fragment.argChecker = ArgChecks.argCheckerOf(serviceGraph);
      fragment.dialogPresenter = ConversationPresenterFactory.dialogPresenter(appComponent);
    }
  }
}
