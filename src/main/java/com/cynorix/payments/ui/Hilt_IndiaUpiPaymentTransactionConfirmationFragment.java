/*
 * Gives the transaction confirmation fragment a context wrapper, built on first use, and fills its
 * dependencies once when it attaches. getContext returns a wrapper that ViewUtils builds from the
 * base context. Both onAttach overloads build that wrapper before they call inject. inject casts
 * this to IndiaUpiPaymentTransactionConfirmationFragment, runs the AbPropsReader2 injection
 * against the service graph, and then sets each remaining field from the app component. Setting
 * the injected flag first keeps the sequence to one run.
 */
package com.cynorix.payments.ui;

import app.ui.AbPropsSource;
import app.ui.AppComponent;
import app.ui.AbPropsReader2;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.ModelFieldUtils;
import app.ui.MessageSelector;
import app.ui.PaymentFieldFormatter;
import app.ui.TransactionDetailsHelper;
import app.ui.ViewUtils;
import app.ui.UiHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragment;

public abstract class Hilt_IndiaUpiPaymentTransactionConfirmationFragment extends WaFragment {
   public boolean contextFromHost;
   public boolean injected = false;
   public ContextWrapper contextWrapper;

   @Override
   public Context getContext() {
      // Null comes back only when the base context is null and was not usable when the wrapper was
      // made; otherwise the wrapper is created if needed and returned.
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
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public void inject() {
      // The flag is set before any work, so a second attach, or a call made while injection is in
      // progress, does nothing.
      if (!this.injected) {
         this.injected = true;
         ComponentHolder2 componentHolder = UiHelpers.getGeneratedComponent(
                    this
         );
         // The cast succeeds only when the runtime object is
         // IndiaUpiPaymentTransactionConfirmationFragment; any other subclass fails here with a
         // ClassCastException.
         IndiaUpiPaymentTransactionConfirmationFragment fragment = (IndiaUpiPaymentTransactionConfirmationFragment)this;
         AppComponent appComponent = ((FragmentComponent)componentHolder).appComponent;
         // The AbPropsReader2 step runs before the direct field assignments and takes the service
         // graph rather than the app component.
         AbPropsReader2.injectAbPropsReader(
            appComponent.serviceGraph, fragment
         );
         fragment.cursorAdapter = MessageSelector.selectMessageA(appComponent);
         fragment.abProps = AbPropsSource.getAbPropsA(appComponent);
         fragment.messageSelector = MessageSelector.selectMessageP(appComponent);
         fragment.abPropsReader = AbPropsSource.getAbPropsB(appComponent);
         fragment.selector2 = MessageSelector.selectMessageE(appComponent);
         fragment.selector3 = MessageSelector.selectMessageY(appComponent);
         fragment.fragmentUtils = FragmentUtils.createFragmentUtil(appComponent);
         // The details helper and the formatter are resolved with get() now, at attach time.
         fragment.detailsHelper = (TransactionDetailsHelper)AppComponent.getTransactionProvider(appComponent).get();
         fragment.formatter = (PaymentFieldFormatter)appComponent.fieldFormatter.get();
         fragment.fieldUtils = ModelFieldUtils.createFieldUtils(appComponent);
         fragment.selector4 = MessageSelector.selectMessageG(appComponent);
      }
   }

   /**
    * This reads super.getContext() because the overridden getContext calls this method and would
    * recurse while the wrapper is still null.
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
