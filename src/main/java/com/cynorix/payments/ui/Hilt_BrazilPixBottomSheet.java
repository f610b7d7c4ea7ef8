/*
 * Gives the Pix bottom sheet a wrapped component context, built on attach and served through
 * getContext and onGetLayoutInflater. Both onAttach overloads call inject(), which this class does
 * not declare, so the inherited implementation runs.
 */
package com.cynorix.payments.ui;

import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.CoroutineHelper;
import app.ui.FragmentUtils;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_BrazilPixBottomSheet extends SimpleCustomPaymentBottomSheet {
  public ContextWrapper componentContext;

  public boolean hasBaseContext;

  public boolean injected = false;

  /**
   * The wrapper and hasBaseContext are fixed by the first call that finds componentContext null.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = ViewUtils.wrapContext(super.getContext(), this);
      hasBaseContext = ContextCheck.isBaseContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, with no superclass context and hasBaseContext false, callers get null.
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
    // The superclass attaches before the wrapper is built so super.getContext() is non-null.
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
    // The inherited inject() runs after the wrapper exists, on both overloads.
    inject();
  }
}
