/*
 * Prepares the Brazil payment settings screen, a PaymentSettingsFragment subclass, by wrapping its
 * host context and injecting many payment dependencies on first attach. Attach runs the
 * superclass, creates the wrapper, then calls inject, which the injected flag guards. inject first
 * lets PaymentSettingsBinder fill base, config, component and message fields in four grouped
 * calls. It then assigns the remaining fields one by one, most of them by calling get() on
 * providers exposed by the service graph or the app component. settingsDependency alone is kept as
 * a lazy wrapper around its provider instead of being resolved here.
 */
package com.cynorix.payments.ui;

import app.PaymentSettingsCache;
import app.PaymentSettingsRepository;
import app.PaymentSettingsLogger;
import app.PaymentOptionsProvider;
import app.PaymentPinStore;
import app.ui.AppComponent;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.PaymentTypeFilter;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.PaymentSettingsTracker;
import app.ui.UiHelpers;
import app.ui.ViewUtils;
import app.ui.ConversationComponentFactory;
import app.PaymentAccountLoader;
import app.ui.PaymentsSharedFactory;
import app.ui.ThemeIndex;
import app.ui.PaymentSettingsBinder;
import X.PaymentMethodStore;
import app.PaymentsHost;
import app.PaymentBannerProvider;
import app.PaymentErrorHandler;
import app.ui.PaymentNavigator;
import app.ui.MessageSelector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_BrazilPaymentSettingsFragment extends PaymentSettingsFragment {
  public ContextWrapper componentContext;

  public boolean hasBaseContext;

  public boolean injected = false;

  /**
   * The wrapper is built once and reused; componentContext is never reset to null in this class.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = ViewUtils.wrapContext(super.getContext(), this);
      hasBaseContext = ContextCheck.isBaseContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while no superclass context exists and no wrapper was built over a base
    // context.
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
    // Order matters: the superclass attach supplies the context, the wrapper is built from it, and
    // inject runs last.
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
    inject();
  }

  @Override
  public void inject() {
    // Both onAttach overloads call inject, and this flag turns the second call into a no-op; a
    // lookup that throws leaves later fields unset with no retry.
    if (!injected) {
      injected = true;
      ComponentHolder2 holder = UiHelpers.componentOf(this);
      // Throws ClassCastException unless the concrete subclass is BrazilPaymentSettingsFragment.
      BrazilPaymentSettingsFragment fragment = (BrazilPaymentSettingsFragment) this;
      AppComponent appComponent = ((FragmentComponent) holder).appComponent;
      // bindSettingsBase needs only appComponent, so it runs before serviceGraph is read; the
      // config binder after it also receives the UI config taken from the graph.
      PaymentSettingsBinder.bindSettingsBase(appComponent, fragment);
      ServiceGraph serviceGraph = appComponent.serviceGraph;
      PaymentSettingsBinder.bindSettingsConfig(appComponent, serviceGraph, fragment, ServiceGraph.uiConfig(serviceGraph));
      ((PaymentSettingsFragment) fragment).conversationComponents = ConversationComponentFactory.conversationComponents(appComponent);
      // The component binder receives appComponent.settingsComponentsProvider itself rather than a
      // resolved value; the line above sets conversationComponents through a
      // PaymentSettingsFragment cast.
      PaymentSettingsBinder.bindSettingsComponents(appComponent, serviceGraph, fragment, appComponent.settingsComponentsProvider);
      // Messages are bound with the resolver from MessageSelector; the formatter assigned further
      // down is a separate object.
      PaymentSettingsBinder.bindSettingsMessages(appComponent, MessageSelector.messageResolver(appComponent), fragment);
      fragment.conversationFactory = ConversationComponentFactory.conversationFactory(appComponent);
      // Each provider's get() result is cast to its field type, so a provider yielding another
      // type throws ClassCastException here during attach.
      fragment.paymentErrorHandler = (PaymentErrorHandler) ServiceGraph.providePaymentErrorHandler(serviceGraph).get();
      fragment.messageFormatter = MessageSelector.messageFormatter(appComponent);
      fragment.paymentAccountLoader = (PaymentAccountLoader) ServiceGraph.providePaymentAccountLoader(serviceGraph).get();
      fragment.themeResolver = ThemeIndex.themeResolver(appComponent);
      fragment.paymentOptionsProvider = (PaymentOptionsProvider) ServiceGraph.providePaymentOptionsProvider(serviceGraph).get();
      fragment.paymentPinStore = (PaymentPinStore) ServiceGraph.providePaymentPinStore(serviceGraph).get();
      fragment.paymentNavigator = (PaymentNavigator) ServiceGraph.providePaymentNavigator(serviceGraph).get();
      fragment.paymentsSharedHelper = PaymentsSharedFactory.paymentsSharedHelper(appComponent);
      fragment.paymentsShared = PaymentsSharedFactory.paymentsShared(serviceGraph);
      // settingsHelper is built by a factory call on the graph, while the next field keeps its
      // provider behind ProviderWrapper.asLazy instead of calling get() now.
      fragment.settingsHelper = ServiceGraph.settingsHelper(serviceGraph);
      fragment.settingsDependency = ProviderWrapper.asLazy(ServiceGraph.provideSettingsDependency(serviceGraph));
      fragment.paymentSettingsRepository = (PaymentSettingsRepository) ServiceGraph.providePaymentSettingsRepository(serviceGraph).get();
      // The cache, method store and type filter come from providers on appComponent, while the
      // repository, logger, tracker, banner provider and host come from serviceGraph.
      fragment.paymentSettingsCache = (PaymentSettingsCache) AppComponent.providePaymentSettingsCache(appComponent).get();
      fragment.paymentMethodStore = (PaymentMethodStore) AppComponent.providePaymentMethodStore(appComponent).get();
      fragment.paymentSettingsLogger = (PaymentSettingsLogger) ServiceGraph.providePaymentSettingsLogger(serviceGraph).get();
      fragment.paymentTypeFilter = (PaymentTypeFilter) AppComponent.providePaymentTypeFilter(appComponent).get();
      fragment.paymentSettingsTracker = (PaymentSettingsTracker) ServiceGraph.providePaymentSettingsTracker(serviceGraph).get();
      fragment.paymentBannerProvider = (PaymentBannerProvider) ServiceGraph.providePaymentBannerProvider(serviceGraph).get();
      fragment.paymentsHost = (PaymentsHost) ServiceGraph.providePaymentsHost(serviceGraph).get();
    }
  }
}
