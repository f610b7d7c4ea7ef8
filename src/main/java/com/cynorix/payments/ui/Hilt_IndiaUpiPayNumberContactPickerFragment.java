/*
 * Gives the contact-picker fragment a context wrapper, built once, and fills its dependencies once
 * when it attaches. getContext returns the wrapper rather than the base context and builds it on
 * first use. Both onAttach overloads build the wrapper first and then call inject. inject takes
 * the fragment component, app component and service graph from the generated component and passes
 * them, in a fixed order, through a chain of PickerInjector, JsonValues and DimenResolver calls,
 * then sets three fields directly. Two pieces of shared state keep each step to one run per
 * instance: the injected flag and the null check on contextWrapper.
 */
package com.cynorix.payments.ui;

import app.ui.AppComponent;
import app.ui.BankAccountProvider;
import app.ui.ComponentContextWrapper;
import app.ui.ComponentHolder2;
import app.ui.ContactPickerRepository;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.CoroutineHelper;
import app.ui.DimenResolver;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.JsonValues;
import app.ui.PickerInjector;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.ui.ActivityComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_IndiaUpiPayNumberContactPickerFragment extends IndiaUpiContactPickerFragment {
   /**
    * Set once, when the wrapper is built, from whether the base context was usable at that moment;
    * while it is true, getContext keeps returning the wrapper even after the base context has gone
    * null.
    */
   public boolean contextFromHost;
   /**
    * Becomes true before any injector runs, so a later attach, or a call made while injection is
    * in progress, returns without doing anything.
    */
   public boolean injected = false;
   public ContextWrapper contextWrapper;

   @Override
   public Context getContext() {
      // Null comes back only when there is no base context and none was usable when the wrapper
      // was built. Example: the first call, made with a live base context, skips this branch,
      // builds the wrapper and sets contextFromHost to true; a later call made after the base
      // context is cleared still gets that same wrapper.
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
      // The result is true when no wrapper exists yet, or when the existing wrapper unwraps to
      // this exact activity (a reference comparison). It is false only when the wrapper was built
      // around a different activity.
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
      // The wrapper is built before inject, so any injector that asks this fragment for a context
      // already receives the wrapper.
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Same order as the Activity overload, without the check against an earlier host.
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         // generatedComponent must produce a FragmentComponent; otherwise the cast throws before
         // any field is injected.
         FragmentComponent fragmentComponent = (FragmentComponent)(ComponentHolder2)this
         .generatedComponent();
         AppComponent appComponent = fragmentComponent.appComponent;
         ServiceGraph serviceGraph = appComponent.serviceGraph;
         PickerInjector.injectPickerM(
            appComponent, serviceGraph, this, ServiceGraph.getSettingsDeps(serviceGraph)
         );
         PickerInjector.injectPickerL(
            appComponent, serviceGraph, this
         );
         PickerInjector.injectPickerO(
            appComponent,
            this,
            ProviderWrapper.wrap(AppComponent.getContactProvider(appComponent))
         );
         PickerInjector.injectPickerI(
            fragmentComponent, appComponent, serviceGraph, this
         );
         PickerInjector.injectPickerN(appComponent, this);
         // The activity-level component is created only after injectors M through N have run. It
         // is then shared by G, H, F and E and by the componentHelper lookup, so it has to stay
         // above its first use.
         ActivityComponent activityComponent = PickerInjector.createActivityComponent(
            fragmentComponent, appComponent, serviceGraph, this
         );
         PickerInjector.injectPickerG(
            activityComponent,
            fragmentComponent,
            appComponent,
            this,
            ServiceGraph.getPickerLazy(serviceGraph).get()
         );
         PickerInjector.injectPickerJ(
            fragmentComponent,
            appComponent,
            serviceGraph,
            this,
            ProviderWrapper.wrap(AppComponent.getPaymentProvider(appComponent))
         );
         PickerInjector.injectPickerH(
            activityComponent, appComponent, serviceGraph, this
         );
         PickerInjector.injectPickerK(
            fragmentComponent,
            appComponent,
            serviceGraph,
            this,
            JsonValues.buildPickerValues(appComponent, this)
         );
         JsonValues.injectJsonValues(serviceGraph, this);
         PickerInjector.injectPickerF(
            activityComponent, fragmentComponent, appComponent, serviceGraph, this
         );
         DimenResolver.resolveDimens(fragmentComponent, this);
         PickerInjector.injectPickerE(
            activityComponent, fragmentComponent, appComponent, serviceGraph, this
         );
         PickerInjector.injectPickerP(appComponent, this);
         // The three fields set last come from the same appComponent and activityComponent used
         // above; the repository and account provider are resolved with get() at attach time.
         this.contactPickerRepository = (ContactPickerRepository)AppComponent.getRepositoryProvider(appComponent).get();
         this.componentHelper = ActivityComponent.getComponentHelper(activityComponent);
         this.bankAccountProvider = (BankAccountProvider)AppComponent.getAccountProvider(appComponent).get();
      }
   }

   /**
    * This reads super.getContext() because the overridden getContext calls this method; going
    * through the override while contextWrapper is still null would recurse without end. Nothing
    * here resets the wrapper, so the body runs at most once.
    */
   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ComponentContextWrapper(
            context, this
         );
         // The check is made after the wrapper exists, and it looks at the base context, not at
         // the wrapper.
         this.contextFromHost = ContextCheck.isContextUsable(super.getContext());
      }
   }
}
