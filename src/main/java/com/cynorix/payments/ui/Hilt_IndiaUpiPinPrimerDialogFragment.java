/*
 * Gives the PIN primer fragment a context wrapper, built on first use, and fills its dependencies
 * once when it attaches. getContext returns a wrapper that ViewUtils builds from the base context.
 * Both onAttach overloads create the wrapper before they call inject. inject casts this to
 * IndiaUpiPinPrimerDialogFragment and sets each of its fields from the app component. argChecks is
 * the first of these and comes from ArgChecksB using the service graph.
 */
package com.cynorix.payments.ui;

import app.ui.PaymentUserHelper;
import app.ui.AppComponent;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ComponentHolder2;
import app.ui.FragmentComponent;
import app.ui.UiHelpers;
import app.ui.ViewUtils;
import app.ui.CoroutineHelper;
import app.ui.FragmentUtils;
import app.ui.ArgChecksB;
import app.ui.ConversationComponentFactory;
import app.ui.MessageSelector;
import app.ui.ModelFieldUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragment;

public abstract class Hilt_IndiaUpiPinPrimerDialogFragment extends WaFragment {
   public boolean contextFromHost;
   public boolean injected = false;
   public ContextWrapper contextWrapper;

   @Override
   public Context getContext() {
      // Null comes back only when the base context is null and was not usable when the wrapper was
      // built; otherwise the wrapper is created if needed and returned.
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
      // The result is true with no wrapper yet, or when the wrapper unwraps to this exact
      // activity; it is false only when the wrapper was built for a different activity.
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
      // The flag is set before any assignment, so later attaches, and calls made while injection
      // is in progress, return at once.
      if (!this.injected) {
         this.injected = true;
         ComponentHolder2 componentHolder = UiHelpers.getGeneratedComponent(
                     this
         );
         // The cast throws a ClassCastException unless the runtime object is an
         // IndiaUpiPinPrimerDialogFragment.
         IndiaUpiPinPrimerDialogFragment fragment = (IndiaUpiPinPrimerDialogFragment)this;
         AppComponent appComponent = ((FragmentComponent)componentHolder).appComponent;
         // argChecks takes its value from what ArgChecksB.injectArgs returns, which is computed
         // from the app component and the service graph.
         fragment.argChecks = ArgChecksB.injectArgs(
            appComponent, appComponent.serviceGraph, fragment
         );
         fragment.messageSelector = MessageSelector.selectMessageP(appComponent);
         fragment.conversationFactory = ConversationComponentFactory.createConversationL(appComponent);
         fragment.presenterFactory = ConversationComponentFactory.createConversationE(appComponent);
         // The user helper is resolved with get() now, at attach time.
         fragment.userHelper = (PaymentUserHelper)appComponent.userHelper.get();
         fragment.modelFieldUtils = ModelFieldUtils.createFieldUtils(appComponent);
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
