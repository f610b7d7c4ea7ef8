/*
 * Gives the value-props bottom sheet a context wrapper, built once, and a one-time injection when
 * it attaches. getContext returns a wrapper that ViewUtils builds from the base context. Both
 * onAttach overloads create the wrapper before they call injectMembers. injectMembers casts this
 * to the nested BottomSheetValuePropsFragment, lets PaymentsSharedFactory inject it from the app
 * component, and then sets abProps.
 */
package com.cynorix.payments.ui;

import app.ui.AbPropsSource;
import app.ui.AppComponent;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.UiHelpers;
import app.ui.ViewUtils;
import app.ui.PaymentsSharedFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_IndiaUpiPaymentsValuePropsBottomSheetActivity_BottomSheetValuePropsFragment
   extends WDSBottomSheetDialogFragment {
   public boolean contextFromHost;
   public boolean injected = false;
   public ContextWrapper contextWrapper;

   @Override
   public Context getContext() {
      // Null comes back only when the base context is null and was not usable when the wrapper was
      // made; otherwise the wrapper is returned.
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
      // The result is true with no wrapper yet, or when the wrapper unwraps to this same activity
      // instance.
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

   @Override
   public void injectMembers() {
      // The flag is set first, so a repeated attach, or a call made during injection, skips the
      // block.
      if (!this.injected) {
         this.injected = true;
         ComponentHolder2 componentHolder = UiHelpers.getGeneratedComponent(
                     this
         );
         // This cast works only when the runtime object is
         // IndiaUpiPaymentsValuePropsBottomSheetActivity.BottomSheetValuePropsFragment; otherwise
         // it throws a ClassCastException.
         IndiaUpiPaymentsValuePropsBottomSheetActivity.BottomSheetValuePropsFragment fragment = (IndiaUpiPaymentsValuePropsBottomSheetActivity.BottomSheetValuePropsFragment)this;
         AppComponent appComponent = ((FragmentComponent)componentHolder).appComponent;
         // The shared injection runs before abProps is assigned, and both steps use the same app
         // component.
         PaymentsSharedFactory.injectPaymentsShared(
            appComponent, fragment
         );
         fragment.abProps = AbPropsSource.getAbPropsA(appComponent);
      }
   }

   /**
    * The wrapper is built once, from super.getContext(), so the overridden getContext is not
    * re-entered while the wrapper is still null.
    */
   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = ViewUtils.createContextWrapper(
            super.getContext(), this
         );
         this.contextFromHost = ContextCheck.isContextUsable(super.getContext());
      }
   }
}
