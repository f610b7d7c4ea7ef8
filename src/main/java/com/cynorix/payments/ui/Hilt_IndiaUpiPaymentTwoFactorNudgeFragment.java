/*
 * Wraps the two-factor nudge bottom sheet's context once and runs member injection when it
 * attaches. getContext returns a wrapper that ViewUtils builds from the base context. Each
 * onAttach overload builds that wrapper before it calls injectMembers.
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

import com.cynorix.RoundedBottomSheetDialogFragment;

public abstract class Hilt_IndiaUpiPaymentTwoFactorNudgeFragment extends RoundedBottomSheetDialogFragment {
   public boolean contextFromHost;
   public boolean injected = false;
   public ContextWrapper contextWrapper;

   @Override
   public Context getContext() {
      // Null comes back only when the base context is null and was not usable when the wrapper was
      // built; otherwise the wrapper is returned, and it is created on first call.
      if (super.getContext() == null && !this.contextFromHost) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return FragmentUtils.cloneInflater(super.onGetLayoutInflater(savedInstanceState), this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // The result is true when no wrapper exists yet, or when the wrapper unwraps to this exact
      // activity instance.
      if (this.contextWrapper != null) {
         if (ContextUnwrapper.unwrap(this.contextWrapper) == activity) {
            sameActivity = true;
         } else {
            sameActivity = false;
         }
      } else {
         sameActivity = true;
      }

      CoroutineHelper.requireFalse(sameActivity);
      this.ensureContextWrapper();
      this.injectMembers();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectMembers();
   }

   private void ensureContextWrapper() {
      // The wrapper is built once. super.getContext() is used because going through the overridden
      // getContext would call back into this method.
      if (this.contextWrapper == null) {
         this.contextWrapper = ViewUtils.createContextWrapper(
            super.getContext(), this
         );
         this.contextFromHost = ContextCheck.isContextUsable(super.getContext());
      }
   }
}
