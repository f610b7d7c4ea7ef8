/*
 * Gives the payment settings fragment a context wrapper, built on first use, and fills its many
 * dependencies once when it attaches. getContext builds the wrapper through ViewUtils and returns
 * it. Both onAttach overloads create the wrapper before they call injectMembers. injectMembers
 * casts this to IndiaUpiPaymentSettingsFragment, takes the app component, service graph and
 * activity component from the fragment component, and runs four PaymentSettingsBinder steps in
 * order. It then assigns the remaining fields one by one from selectors, factories, providers and
 * lazies. The injected flag keeps the whole sequence to a single run per instance.
 */
package com.cynorix.payments.ui;

import app.ui.StartupPrefs;
import app.ui.AppComponent;
import app.ui.ServiceGraph;
import app.ui.ActivityComponent;
import app.ui.Prefs2;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.FragmentComponent;
import app.ui.UiHelpers;
import app.ui.ViewUtils;
import app.ui.CoroutineHelper;
import app.ui.MessageSelector;
import app.ui.ConversationComponentFactory;
import app.ui.FragmentUtils;
import app.ui.PaymentsViewModel;
import app.ui.PaymentsSharedFactory;
import app.ui.ModelFieldUtils;
import app.ui.PaymentSettingsBinder;
import app.ui.PaymentSettingsPresenter;
import app.ui.PaymentActionHandler;
import app.ui.PaymentEventLogger;
import app.ui.PaymentStateStore;
import app.ui.PaymentStepHelper;
import app.ui.PaymentRequestFactory;
import app.ui.PaymentDeviceHelper;
import app.ui.PaymentLinkHelper;
import app.ui.PaymentUserHelper;
import app.ui.PaymentSettingsLauncher;
import app.ui.PaymentViewState;
import app.ui.ProviderWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_IndiaUpiPaymentSettingsFragment extends PaymentSettingsFragment {
   /**
    * Records whether the base context was usable when the wrapper was built; getContext relies on
    * it to keep returning the wrapper once the base context is gone.
    */
   public boolean contextFromHost;
   public boolean injected = false;
   public ContextWrapper contextWrapper;

   @Override
   public Context getContext() {
      // Null comes back only when the base context is null and contextFromHost is false. Example:
      // the first call, made with a live context, builds the wrapper and sets the flag, so a later
      // call still gets the wrapper.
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
      // activity; it is false only when the wrapper was built around another activity.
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
      // The wrapper exists before injectMembers runs, so any dependency that asks this fragment
      // for a context receives the wrapper.
      this.ensureContextWrapper();
      this.injectMembers();
   }

   @Override
   public void injectMembers() {
      // The flag is set before any binding, so calls made during injection, or on a later attach,
      // skip the whole block.
      if (!this.injected) {
         this.injected = true;
         ComponentHolder2 componentHolder = UiHelpers.getGeneratedComponent(
                    this
         );
         // This cast throws a ClassCastException unless the runtime object is an
         // IndiaUpiPaymentSettingsFragment, so the base works only beneath that subclass.
         IndiaUpiPaymentSettingsFragment fragment = (IndiaUpiPaymentSettingsFragment)this;
         FragmentComponent fragmentComponent = (FragmentComponent)componentHolder;
         AppComponent appComponent = fragmentComponent.appComponent;
         // The four binder calls run in this order, and each receives the same fragment; the
         // service graph is read only after the first of them.
         PaymentSettingsBinder.bindSettings1(appComponent, fragment);
         ServiceGraph serviceGraph = appComponent.serviceGraph;
         PaymentSettingsBinder.bindSettings2(appComponent, serviceGraph, fragment, ServiceGraph.getSettingsDeps(serviceGraph));
         ((PaymentSettingsFragment)fragment).selectorState = MessageSelector.selectMessageP(appComponent);
         PaymentSettingsBinder.bindSettings3(appComponent, serviceGraph, fragment, appComponent.paymentConfig);
         PaymentSettingsBinder.bindSettings4(
            appComponent, ConversationComponentFactory.createConversationA(appComponent), fragment
         );
         // From here on, fields are assigned directly. Values read with get() are resolved at
         // attach time, while those passed through ProviderWrapper.wrap are stored wrapped instead
         // of resolved.
         fragment.messageSelector = MessageSelector.selectMessageQ(appComponent);
         fragment.viewState = (PaymentViewState)ServiceGraph.getSettingsLazy1(serviceGraph).get();
         fragment.settingsProvider = ProviderWrapper.wrap(appComponent.settingsSource);
         fragment.conversationFactory = ConversationComponentFactory.createConversationL(appComponent);
         fragment.prefs = (Prefs2)appComponent.prefs2.get();
         fragment.presenterFactory = ConversationComponentFactory.createConversationE(appComponent);
         fragment.sharedFactory = PaymentsSharedFactory.createSharedB(appComponent);
         // This is the only field taken straight from the fragment component rather than from the
         // app component or the service graph.
         fragment.presenterProvider = ProviderWrapper.wrap(fragmentComponent.fragmentProvider);
         fragment.recordSelector = MessageSelector.selectMessageH(appComponent);
         fragment.linkHelper = (PaymentLinkHelper)serviceGraph.linkHelper.get();
         fragment.selectorHelper = MessageSelector.selectMessageJ(appComponent);
         fragment.injectedHelper = (PaymentUserHelper)appComponent.userHelper.get();
         fragment.viewModel = (PaymentsViewModel)ServiceGraph.getSettingsLazy2(serviceGraph).get();
         // The activity component is reached through the fragment component and supplies both
         // activityProvider and componentHelper.
         ActivityComponent activityComponent = fragmentComponent.activityComponent;
         fragment.activityProvider = ProviderWrapper.wrap(activityComponent.activityProvider);
         fragment.actionHandler = (PaymentActionHandler)ServiceGraph.getSettingsLazy3(serviceGraph).get();
         fragment.eventLogger = (PaymentEventLogger)ServiceGraph.getSettingsLazy4(serviceGraph).get();
         fragment.componentHelper = ActivityComponent.getSettingsHelper(activityComponent);
         fragment.launcher = (PaymentSettingsLauncher)AppComponent.getPaymentsProvider(appComponent).get();
         fragment.presenter = (PaymentSettingsPresenter)appComponent.paymentSettingsPresenter.get();
         fragment.fieldUtils = ModelFieldUtils.createFieldUtils(appComponent);
         fragment.dataSelector = MessageSelector.selectMessageV(appComponent);
         // settingsDeps comes from getSettingsDeps2, which is a different call from the
         // getSettingsDeps whose result was passed to bindSettings2.
         fragment.settingsDeps = ServiceGraph.getSettingsDeps2(serviceGraph);
         fragment.factory = PaymentsSharedFactory.createSharedU(appComponent);
         fragment.stepHelper = (PaymentStepHelper)ServiceGraph.getSettingsLazy5(serviceGraph).get();
         fragment.requestFactory = (PaymentRequestFactory)AppComponent.getRequestFactoryProvider(appComponent).get();
         fragment.startupPrefs = (StartupPrefs)appComponent.startupPrefs.get();
         fragment.stateStore = (PaymentStateStore)AppComponent.getStepProvider(appComponent).get();
         fragment.deviceHelper = (PaymentDeviceHelper)serviceGraph.deviceHelper.get();
      }
   }

   /**
    * The wrapper is built only while it is still null, and it reads super.getContext() so that it
    * never re-enters the overridden getContext.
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
