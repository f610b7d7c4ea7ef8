/*
 * Base for AudienceSelectionContactPickerFragment that gives it a wrapped context and injects its
 * dependencies when it attaches. getContext returns componentContext, which is built once from the
 * fragment's own context. Either onAttach overload leads to inject, which does its work only once
 * per instance because of the injected flag. inject casts this to
 * AudienceSelectionContactPickerFragment, so any other subclass would fail the cast at attach. It
 * runs the same PickerInjector sequence as Hilt_ContactPickerFragment and then sets two lazy
 * audience-selection fields.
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

public abstract class Hilt_AudienceSelectionContactPickerFragment extends SelectedListContactPickerFragment {
    /**
     * Built on first need from super.getContext() and kept for the instance's lifetime; a later
     * attach does not rebuild it.
     */
    public ContextWrapper componentContext;
    /**
     * Read at the same moment the wrapper is built; while false, getContext returns null whenever
     * the underlying context is gone.
     */
    public boolean contextFixDisabled;
    public boolean injected = false;

    private void ensureContext() {
        // Runs its body only on first use, so the wrapper and the flag always come from the same
        // underlying context.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextFixDisabled = ContextCheck.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before any wrapper exists the flag is false, so a fragment with no underlying context
        // gets null. Once the flag is true, a detached fragment keeps getting the saved wrapper.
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
        // A wrapper from an earlier attach must unwrap to this same activity for sameActivity to
        // be true; a first attach, with no wrapper yet, counts as a match before the value reaches
        // ActivityUtils.checkState.
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity;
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
        // Both attach overloads end in inject; if both run for one attach, the injected flag turns
        // the second call into a no-op.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set before any step, so a repeated or re-entrant call returns at once,
            // even if a step below throws.
            this.injected = true;
            AudienceSelectionContactPickerFragment audienceSelectionContactPickerFragment = (AudienceSelectionContactPickerFragment) this;
            // Every later lookup uses this component, its app component, or that app component's
            // service graph.
            FragmentComponent fragmentComponent = (FragmentComponent) ((ComponentHolder2) generatedComponent());
            AppComponent appComponent = fragmentComponent.appComponent;
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            PickerInjector.injectPickerBase(appComponent, serviceGraph, audienceSelectionContactPickerFragment, ServiceGraph.getPickerBaseDependency(serviceGraph));
            PickerInjector.injectPickerServices(appComponent, serviceGraph, audienceSelectionContactPickerFragment);
            PickerInjector.injectPickerLazy(appComponent, audienceSelectionContactPickerFragment, ProviderWrapper.lazyOf(AppComponent.getPickerLazyProvider(appComponent)));
            PickerInjector.injectPickerComponents(fragmentComponent, appComponent, serviceGraph, audienceSelectionContactPickerFragment);
            PickerInjector.injectPickerAppServices(appComponent, audienceSelectionContactPickerFragment);
            // The activity-level steps below need this activity component, so they must stay after
            // this call.
            ActivityComponent activityComponent = PickerInjector.resolvePickerActivityComponent(fragmentComponent, appComponent, serviceGraph, audienceSelectionContactPickerFragment);
            PickerInjector.injectPickerActivityDependency(activityComponent, fragmentComponent, appComponent, audienceSelectionContactPickerFragment, ServiceGraph.getPickerActivityProvider(serviceGraph).get());
            PickerInjector.injectPickerLazyServices(fragmentComponent, appComponent, serviceGraph, audienceSelectionContactPickerFragment, ProviderWrapper.lazyOf(AppComponent.getPickerServicesProvider(appComponent)));
            PickerInjector.injectPickerActivityServices(activityComponent, appComponent, serviceGraph, audienceSelectionContactPickerFragment);
            PickerInjector.injectPickerHelpers(fragmentComponent, appComponent, serviceGraph, audienceSelectionContactPickerFragment, JsonValues.createPickerHelper(appComponent, audienceSelectionContactPickerFragment));
            JsonValues.injectJsonValues(serviceGraph, audienceSelectionContactPickerFragment);
            PickerInjector.injectPickerActivityComponents(activityComponent, fragmentComponent, appComponent, serviceGraph, audienceSelectionContactPickerFragment);
            DimenResolver.injectDimens(fragmentComponent, audienceSelectionContactPickerFragment);
            PickerInjector.injectPickerActivityExtras(activityComponent, fragmentComponent, appComponent, serviceGraph, audienceSelectionContactPickerFragment);
            // The two audience-selection fields are wrapped lazily rather than resolved now, and
            // they are set only after all the shared picker steps.
            audienceSelectionContactPickerFragment.lazyAudienceSelection = ProviderWrapper.lazyOf(AppComponent.getAudienceSelectionProvider(appComponent));
            audienceSelectionContactPickerFragment.lazyAudienceServices = ProviderWrapper.lazyOf(ServiceGraph.getAudienceServicesProvider(serviceGraph));
        }
    }
}
