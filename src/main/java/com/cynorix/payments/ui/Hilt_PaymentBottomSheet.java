/*
 * Gives a payments bottom sheet a wrapped context and a wrapped layout inflater, and injects its
 * members on attach. Both onAttach overloads build the wrapper through initComponentContext and
 * then call injectMembers. getContext reads the same cached wrapper, so all of these share
 * componentContext and hasHiltContext. Injection takes the application component from this
 * fragment's component holder and passes it, with the fragment, to the shared payments injector.
 */
package com.cynorix.payments.ui;

import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.CoroutineHelper;
import app.ui.ConversationPresenterFactory;
import app.ui.FragmentComponent;
import app.ui.PaymentsSharedFactory;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_PaymentBottomSheet extends WDSBottomSheetDialogFragment {
  /**
   * Stays null until the first initComponentContext call and is never replaced after that, so
   * every later getContext call returns this same object.
   */
  public ContextWrapper componentContext;
  /**
   * Recorded once, when the wrapper is built. If it is true, getContext keeps returning the cached
   * wrapper even after the base context has become null.
   */
  public boolean hasHiltContext;
  public boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = ViewUtils.wrapContext(super.getContext(), this);
      hasHiltContext = ContextCheck.isValid(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null comes back only while the base context is missing and no valid context was recorded. In
    // every other case the wrapper is built if needed and then returned.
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
    // The wrapper is read before initComponentContext, so the check sees only a wrapper left from
    // an earlier attach. A null value passes.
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
      // The flag is set before the injector runs, so if the injector throws, injection is not
      // retried on a later attach.
      injected = true;
      PaymentsSharedFactory.injectSharedPayments(((FragmentComponent) UiHelpers.getComponentHolder(this)).appComponent, this);
    }
  }
}
