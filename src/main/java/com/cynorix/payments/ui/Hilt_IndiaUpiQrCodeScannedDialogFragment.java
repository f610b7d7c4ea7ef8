/*
 * Gives the scanned-QR bottom sheet a context wrapper, built once, and fills its dependencies once
 * when it attaches. getContext returns a wrapper that ViewUtils builds from the base context. Both
 * onAttach overloads create the wrapper before they call injectMembers. injectMembers casts this
 * to IndiaUpiQrCodeScannedDialogFragment and takes the app component and service graph from the
 * fragment component. It sets the base bottom-sheet field first and then sets the fragment's own
 * fields from selectors, providers and factories. The injected flag keeps this to one run per
 * instance.
 */
package com.cynorix.payments.ui;

import app.ui.QrCodeHelper;
import app.ui.AppComponent;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ComponentHolder2;
import app.ui.ContextCardLogger;
import app.ui.QrScanLogger;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.ServiceGraph;
import app.ui.ProviderWrapper;
import app.ui.ThemeIndex;
import app.ui.AbPropsSource;
import app.ui.UiHelpers;
import app.ui.ViewUtils;
import app.ui.CoroutineHelper;
import app.ui.ConversationComponentFactory;
import app.ui.MessageSelector;
import app.ui.ModelFieldUtils;
import app.ui.PaymentsSharedFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_IndiaUpiQrCodeScannedDialogFragment extends WDSBottomSheetDialogFragment {
   public boolean contextFromHost;
   public boolean injected = false;
   public ContextWrapper contextWrapper;

   @Override
   public Context getContext() {
      // Null comes back only when the base context is null and was not usable when the wrapper was
      // made. Example: after a first call with a live context, a later call still returns the
      // wrapper.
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
      // The flag is set before any field is assigned, so a second attach, or a call made during
      // injection, does nothing.
      if (!this.injected) {
         this.injected = true;
         ComponentHolder2 componentHolder = UiHelpers.getGeneratedComponent(
                     this
         );
         // This cast works only when the runtime object is IndiaUpiQrCodeScannedDialogFragment;
         // otherwise it throws a ClassCastException.
         IndiaUpiQrCodeScannedDialogFragment fragment = (IndiaUpiQrCodeScannedDialogFragment)this;
         FragmentComponent fragmentComponent = (FragmentComponent)componentHolder;
         AppComponent appComponent = fragmentComponent.appComponent;
         // The service graph supplies fragmentPerfUtils, which is reached through the
         // WDSBottomSheetDialogFragment type and set before the fragment's own fields.
         ServiceGraph serviceGraph = appComponent.serviceGraph;
         ((WDSBottomSheetDialogFragment)fragment).fragmentPerfUtils = ServiceGraph.getSettingsDeps(serviceGraph);
         fragment.messageSelector = MessageSelector.selectMessageA(appComponent);
         fragment.abProps = AbPropsSource.getAbPropsA(appComponent);
         fragment.selector = MessageSelector.selectMessageE(appComponent);
         fragment.contextCardLogger = (ContextCardLogger)appComponent.contextCard.get();
         fragment.fragmentUtils = FragmentUtils.createFragmentUtil(appComponent);
         // The QR helper comes from the service graph, and the scan and context-card loggers come
         // from the app component; all three are resolved with get() at attach time.
         fragment.qrHelper = (QrCodeHelper)serviceGraph.qrHelper.get();
         fragment.qrScanLogger = (QrScanLogger)appComponent.qrScanLogger.get();
         fragment.activityPresenter = ConversationComponentFactory.createConversationA(appComponent);
         fragment.themeIndex = ThemeIndex.getThemeIndex(appComponent);
         fragment.modelFieldUtils = ModelFieldUtils.createFieldUtils(appComponent);
         fragment.paymentsShared = PaymentsSharedFactory.createSharedU(appComponent);
         // lazyQr keeps the service graph's lazy QR source in wrapped form and is not resolved
         // here.
         fragment.lazyQr = ProviderWrapper.wrap(ServiceGraph.getQrLazy(serviceGraph));
      }
   }

   /**
    * The wrapper is built once, from super.getContext(), so the overridden getContext is never
    * re-entered.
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
