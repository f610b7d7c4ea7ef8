/*
 * Gives a terms bottom sheet fragment a cached wrapped context and a wrapped inflater, and calls
 * injectMembers each time it attaches. initComponentContext builds the wrapper and stores the
 * ContextCheck result once. getContext and both onAttach overloads read that shared state.
 */
package com.cynorix.payments.ui;

import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.RoundedBottomSheetDialogFragment;

public abstract class Hilt_ReTosFragment extends RoundedBottomSheetDialogFragment {
  public ContextWrapper componentContext;
  public boolean hasHiltContext;

  private void initComponentContext() {
    if (componentContext == null) {
      // Created only while componentContext is null, so the first wrapper is kept.
      componentContext = ViewUtils.wrapContext(super.getContext(), this);
      hasHiltContext = ContextCheck.isValid(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null is returned only when the base context is null and no valid context was recorded.
    // Otherwise the wrapper is returned, built first if needed.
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
    // Read before initComponentContext, so a first attach sees null and passes the check.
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
    // Follows initComponentContext in both overloads, so injection always sees a built wrapper.
    injectMembers();
  }
}
