/*
 * Base for ContactPickerFragment that gives it a wrapped context and injects its dependencies
 * once, on its first attach. getContext returns componentContext, built lazily from the fragment's
 * own context. inject casts this to ContactPickerFragment and feeds a fixed sequence of
 * PickerInjector, JsonValues and DimenResolver steps from the fragment component, its app
 * component and the service graph.
 */
package com.cynorix.contact.picker;

import app.ui.ActivityComponent;
import app.ui.ActivityUtils;
import app.ui.AppComponent;
import app.ui.ComponentContextWrapper;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.DimenResolver;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.JsonValues;
import app.ui.PickerInjector;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragment;

public abstract class Hilt_ContactPickerFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    /**
     * Set on the first inject and never cleared, so later attaches of the same instance inject
     * nothing.
     */
    public boolean injected = false;

    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            // The flag is read from the same underlying context at the same moment as the wrapper
            // is built, so the two stay paired.
            this.contextFixDisabled = ContextCheck.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no underlying context this yields null, unless an earlier ensureContext set the
        // flag to true, in which case the stored wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentUtils.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity;
        // Only a wrapper built around another activity makes sameActivity false; having no wrapper
        // yet counts as a match.
        if (contextWrapper != null) {
            Context context = ContextUnwrapper.unwrap(contextWrapper);
            sameActivity = false;
            if (context == activity) {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        ActivityUtils.checkState(sameActivity);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Context attach also injects; if both overloads run for one attach, the injected flag
        // stops the second pass.
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set first, so a repeated call returns at once.
            this.injected = true;
            ContactPickerFragment contactPickerFragment = (ContactPickerFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) ((ComponentHolder2) generatedComponent());
            AppComponent appComponent = fragmentComponent.appComponent;
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            PickerInjector.injectPickerBase(appComponent, serviceGraph, contactPickerFragment, ServiceGraph.getPickerBaseDependency(serviceGraph));
            PickerInjector.injectPickerServices(appComponent, serviceGraph, contactPickerFragment);
            PickerInjector.injectPickerLazy(appComponent, contactPickerFragment, ProviderWrapper.lazyOf(AppComponent.getPickerLazyProvider(appComponent)));
            PickerInjector.injectPickerComponents(fragmentComponent, appComponent, serviceGraph, contactPickerFragment);
            PickerInjector.injectPickerAppServices(appComponent, contactPickerFragment);
            // The activity-level steps after this need the activity component it returns; moving
            // them above this call would leave them without it.
            ActivityComponent activityComponent = PickerInjector.resolvePickerActivityComponent(fragmentComponent, appComponent, serviceGraph, contactPickerFragment);
            PickerInjector.injectPickerActivityDependency(activityComponent, fragmentComponent, appComponent, contactPickerFragment, ServiceGraph.getPickerActivityProvider(serviceGraph).get());
            PickerInjector.injectPickerLazyServices(fragmentComponent, appComponent, serviceGraph, contactPickerFragment, ProviderWrapper.lazyOf(AppComponent.getPickerServicesProvider(appComponent)));
            PickerInjector.injectPickerActivityServices(activityComponent, appComponent, serviceGraph, contactPickerFragment);
            PickerInjector.injectPickerHelpers(fragmentComponent, appComponent, serviceGraph, contactPickerFragment, JsonValues.createPickerHelper(appComponent, contactPickerFragment));
            JsonValues.injectJsonValues(serviceGraph, contactPickerFragment);
            PickerInjector.injectPickerActivityComponents(activityComponent, fragmentComponent, appComponent, serviceGraph, contactPickerFragment);
            DimenResolver.injectDimens(fragmentComponent, contactPickerFragment);
            // This is the last step; Hilt_AudienceSelectionContactPickerFragment runs the same
            // sequence and then adds its own lazy fields.
            PickerInjector.injectPickerActivityExtras(activityComponent, fragmentComponent, appComponent, serviceGraph, contactPickerFragment);
        }
    }
}
