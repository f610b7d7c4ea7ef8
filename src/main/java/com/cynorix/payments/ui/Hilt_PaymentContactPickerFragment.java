/*
 * Supplies a payments contact picker with a wrapped context and inflater, and fills its
 * dependencies in one pass on the first attach. The wrapper is a ComponentContextWrapper over the
 * base context. It is cached in componentContext and shared by getContext and both onAttach
 * overloads. inject runs a fixed sequence of PickerInjector, JsonValues and DimenResolver calls.
 * All of them draw on one FragmentComponent, its appComponent and that component's serviceGraph. A
 * shared component is created partway through and passed to the later calls that need it.
 */
package com.cynorix.payments.ui;

import app.ui.ActivityComponent;
import app.ui.AppComponent;
import app.ui.ComponentContextWrapper;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.CoroutineHelper;
import app.ui.ConversationPresenterFactory;
import app.ui.DimenResolver;
import app.ui.FragmentComponent;
import app.ui.JsonValues;
import app.ui.PickerInjector;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.contact.picker.ContactPickerFragment;

public abstract class Hilt_PaymentContactPickerFragment extends ContactPickerFragment {
  public ContextWrapper componentContext;
  public boolean hasHiltContext;
  public boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      // Unlike the sibling fragments, the wrapper is constructed directly rather than through
      // ViewUtils.wrapContext.
      componentContext = new ComponentContextWrapper(context, this);
      hasHiltContext = ContextCheck.isValid(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the base context is null and hasHiltContext was not recorded as true.
    // Otherwise the cached wrapper is returned, built first if absent.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The superclass inflater and this fragment go to wrapInflater, and its result becomes the
    // inflater for this fragment's views.
    return ConversationPresenterFactory.wrapInflater(super.onGetLayoutInflater(savedInstanceState), this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Taken before initComponentContext so that only a wrapper from a previous attach is compared
    // with the new activity.
    ContextWrapper wrapper = componentContext;
    // An existing component context must wrap the activity being attached.
    CoroutineHelper.checkTrue(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity);
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both overloads may run for one fragment. The null check in initComponentContext and the
    // injected flag keep wrapper creation and injection to one time each.
    initComponentContext();
    inject();
  }

  @Override
  public void inject() {
    // Member injection runs only once per instance.
    if (!injected) {
      // Set before any injector call, so a failure partway through leaves the fragment marked as
      // injected and the rest of the sequence is skipped on later attaches.
      injected = true;
      // The object from generatedComponent() is cast to ComponentHolder2 here and to
      // FragmentComponent below, so it must implement both types.
      ComponentHolder2 holder = (ComponentHolder2) generatedComponent();
      // Requires this instance to be a PaymentContactPickerFragment; any other subclass fails here
      // with a ClassCastException.
      PaymentContactPickerFragment fragment = (PaymentContactPickerFragment) this;
      FragmentComponent fragmentComponent = (FragmentComponent) holder;
      AppComponent appComponent = fragmentComponent.appComponent;
      ServiceGraph serviceGraph = appComponent.serviceGraph;
      // The base fragment dependency is read from serviceGraph and passed alongside it.
      PickerInjector.injectBaseDependency(appComponent, serviceGraph, fragment, ServiceGraph.baseFragmentDependency(serviceGraph));
      PickerInjector.injectGraphServices(appComponent, serviceGraph, fragment);
      // The filter provider is wrapped with ProviderWrapper.lazy before injection. By contrast,
      // the picker dependency below is resolved immediately with get().
      PickerInjector.injectFilterLazy(appComponent, fragment, ProviderWrapper.lazy(AppComponent.pickerFilterProvider(appComponent)));
      PickerInjector.injectFragmentServices(fragmentComponent, appComponent, serviceGraph, fragment);
      PickerInjector.injectAppServices(appComponent, fragment);
      // Must run before the four calls that take shared. It is built once per injection and held
      // only in this local variable.
      ActivityComponent shared = PickerInjector.createSharedComponent(fragmentComponent, appComponent, serviceGraph, fragment);
      PickerInjector.injectPickerDependency(shared, fragmentComponent, appComponent, fragment, ServiceGraph.pickerDependencyProvider(serviceGraph).get());
      PickerInjector.injectLoggerLazy(fragmentComponent, appComponent, serviceGraph, fragment, ProviderWrapper.lazy(AppComponent.pickerLoggerProvider(appComponent)));
      PickerInjector.injectSharedServices(shared, appComponent, serviceGraph, fragment);
      // valuesFor derives values from appComponent and this fragment for injectResolvedValues; the
      // next line injects JsonValues from the service graph separately.
      PickerInjector.injectResolvedValues(fragmentComponent, appComponent, serviceGraph, fragment, JsonValues.valuesFor(appComponent, fragment));
      JsonValues.injectValues(serviceGraph, fragment);
      PickerInjector.injectSharedFragmentServices(shared, fragmentComponent, appComponent, serviceGraph, fragment);
      DimenResolver.injectResolver(fragmentComponent, fragment);
      PickerInjector.injectSharedGraphServices(shared, fragmentComponent, appComponent, serviceGraph, fragment);
      PickerInjector.injectRemainingServices(appComponent, fragment);
    }
  }
}
