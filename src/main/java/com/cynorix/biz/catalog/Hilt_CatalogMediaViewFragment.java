/*
 * Supplies the catalog media fragment with a wrapped context and fills its dependency fields when
 * it attaches. getContext builds the wrapper lazily around the base context. Each onAttach
 * overload makes sure the wrapper exists and then calls inject. The activity overload first checks
 * that an existing wrapper wraps the same activity. inject fills the base fragment's fields and
 * then the subclass fields from the generated fragment component, its app component and the
 * service graph, and the injected flag keeps that to a single pass per instance.
 */
package com.cynorix.biz.catalog;

import app.ui.AbPropsSource;
import app.ui.AppComponent;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ComponentHolder2;
import app.ui.FragmentComponent;
import app.ui.ViewUtils;
import app.ui.UiHelpers;
import app.ui.CoroutineHelper;
import app.ui.MessageSelector;
import app.ui.ConversationComponentFactory;
import app.ui.LayoutInflaters;
import app.ui.AbPropsReader2;
import com.cynorix.biz.catalog.manager.CatalogManager;
import app.ui.ItemActionHandler;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.mediaview.MediaViewBaseFragment;

public abstract class Hilt_CatalogMediaViewFragment extends MediaViewBaseFragment {
    /**
     * Built at most once per instance and returned by every later getContext call.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext builds and returns the wrapper even when the superclass context is
     * null.
     */
    public boolean hasBaseContext;
    public boolean injected = false;

    private void injectIfNeeded() {
        // Only the first call builds the wrapper. Later calls keep it even if the superclass
        // context has changed since.
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = ContextCheck.isFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the superclass context is null, so this returns null unless hasBaseContext
        // is true.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaters.cloneForFragment(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            // An existing wrapper must belong to the activity being attached.
            Context baseContext = ContextUnwrapper.unwrap(contextWrapper);
            // z is false only when an existing wrapper's base context differs from the activity
            // being attached. With no wrapper yet, the check passes.
            z = false;
            if (baseContext == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        CoroutineHelper.checkState(z);
        injectIfNeeded();
        // Both onAttach overloads call inject, but the injected flag means fields are filled only
        // once.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set before any field is resolved, so a second call returns at once, even
            // if this pass later throws.
            this.injected = true;
            // The cast assumes this instance is a CatalogMediaViewFragment. Any other subclass
            // fails here with a ClassCastException.
            CatalogMediaViewFragment catalogMediaViewFragment = (CatalogMediaViewFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) ((ComponentHolder2) UiHelpers.getGeneratedComponent(catalogMediaViewFragment));
            AppComponent appComponent = fragmentComponent.appComponent;
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            // Base fragment fields come from the service graph first. The subclass fields below
            // come mostly from the app component.
            AbPropsReader2.injectBaseFragment(serviceGraph, catalogMediaViewFragment);
            catalogMediaViewFragment.activityUtils = ConversationComponentFactory.activityUtils(appComponent);
            catalogMediaViewFragment.catalogManager = (CatalogManager) AppComponent.catalogManagerProvider(appComponent).get();
            catalogMediaViewFragment.contextCardDeps = MessageSelector.contextCardDeps(appComponent);
            catalogMediaViewFragment.lazyDependency = ProviderWrapper.lazy(serviceGraph.lazyDependencyProvider);
            // loadSession alone comes from the activity component, so each activity gets its own
            // session handler.
            catalogMediaViewFragment.loadSession = (ItemActionHandler) fragmentComponent.activityComponent.loadSessionProvider.get();
            catalogMediaViewFragment.catalogStore = ConversationComponentFactory.catalogStore(appComponent);
            catalogMediaViewFragment.abProps = AbPropsSource.abProps(appComponent);
            catalogMediaViewFragment.clipboardProvider = ConversationComponentFactory.clipboardProvider(appComponent);
            catalogMediaViewFragment.installmentSelector = MessageSelector.installmentSelector(appComponent);
            catalogMediaViewFragment.bannerEventBus = AbPropsSource.bannerEventBus(appComponent);
        }
    }
}
