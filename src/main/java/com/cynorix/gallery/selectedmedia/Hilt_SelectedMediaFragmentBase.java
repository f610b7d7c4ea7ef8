/*
 * Fragment base that gives selected-media fragments a component context, a lazily built component
 * holder and one-time field injection. The layout id from the constructor goes into the inherited
 * Fragment field. The first attach or context request wraps the super context and records whether
 * it passed ContextCheck. Each attach callback then runs inject. inject branches on the runtime
 * type. A caption fragment gets its component from UiHelpers and is guarded by injected2, and it
 * receives its caption-specific fields as well as the shared ones. Any other subclass uses
 * generatedComponent and the injected flag. generatedComponent builds its ContextUnwrapper holder
 * at most once, using double-checked locking on componentLock.
 */
package com.cynorix.gallery.selectedmedia;

import app.ui.CollectionFactory;
import app.ui.ComponentHolder;
import app.ui.AppComponent;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.ui.MediaCache;
import app.ui.ViewModelFactory;
import app.ui.DefaultFactoryProvider;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ComponentHolder2;
import app.ui.FragmentComponent;
import app.ui.ViewUtils;
import app.ui.UiHelpers;
import app.ui.CoroutineHelper;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Implements ComponentHolder through generatedComponent, which hands out the component held by the
 * lazily created ContextUnwrapper.
 */
public abstract class Hilt_SelectedMediaFragmentBase extends Fragment implements ComponentHolder {
    public ContextWrapper componentContext;
    public boolean contextCreated;
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built holder, never a
     * partly constructed one.
     */
    public volatile ContextUnwrapper component;
    /**
     * Created in the constructor and final, so every thread locks on the same object when creating
     * the component.
     */
    public final Object componentLock;
    public boolean injected;

    public Hilt_SelectedMediaFragmentBase(int i) {
        super.A02 = i;
        this.componentLock = CollectionFactory.newLockObject();
        this.injected = false;
    }

    private void injectIfNecessary() {
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.wrapContext(super.A1k(), this);
            this.contextCreated = ContextCheck.check(super.A1k());
        }
    }

    @Override
    public Context A1k() {
        if (super.A1k() == null && !this.contextCreated) {
            return null;
        }
        injectIfNecessary();
        return this.componentContext;
    }

    @Override
    public LayoutInflater A1l(Bundle bundle) {
        return ConversationPresenterFactory.wrapInflater(super.A1l(bundle), this);
    }

    @Override
    public void A1m(Activity activity) {
        // Sets the inherited A0X flag directly. Unlike the subclass attach overrides, this method
        // does not call super.A1m.
        this.A0X = true;
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must belong to the activity being attached
        boolean sameActivity = true;
        if (contextWrapper != null) {
            if (ContextUnwrapper.unwrap(contextWrapper) != activity) {
                sameActivity = false;
            }
        }
        CoroutineHelper.checkState(sameActivity);
        injectIfNecessary();
        inject();
    }

    @Override
    public void A1u(Context context) {
        super.A1u(context);
        injectIfNecessary();
        inject();
    }

    /**
     * The caption branch never touches the injected flag, and the other branch never touches
     * injected2; each path guards only its own flag.
     */
    public void inject() {
        if (this instanceof Hilt_SelectedMediaCaptionFragment) {
            Hilt_SelectedMediaCaptionFragment hilt_SelectedMediaCaptionFragment = (Hilt_SelectedMediaCaptionFragment) this;
            if (!hilt_SelectedMediaCaptionFragment.injected2) {
                hilt_SelectedMediaCaptionFragment.injected2 = true;
                ComponentHolder2 componentHolder2 = UiHelpers.getComponentHolder(hilt_SelectedMediaCaptionFragment);
                SelectedMediaCaptionFragment selectedMediaCaptionFragment = (SelectedMediaCaptionFragment) hilt_SelectedMediaCaptionFragment;
                FragmentComponent fragmentComponent = (FragmentComponent) componentHolder2;
                SelectedMediaFragmentBase selectedMediaFragmentBase = (SelectedMediaFragmentBase) selectedMediaCaptionFragment;
                AppComponent appComponent = fragmentComponent.appComponent;
                // The cache is resolved immediately with get(). The selection listener and caption
                // holders below are kept as wrapped providers instead of being resolved here.
                selectedMediaFragmentBase.mediaCache = (MediaCache) AppComponent.mediaCacheProvider(appComponent).get();
                ServiceGraph serviceGraph = appComponent.serviceGraph;
                selectedMediaFragmentBase.mediaSelectionListener = ProviderWrapper.of(ServiceGraph.mediaSelectionListenerProvider(serviceGraph));
                selectedMediaFragmentBase.mediaLayoutHelper = ConversationComponentFactory.getClipboardProvider(appComponent);
                // Only caption fragments receive these three caption holders and drawableTint. The
                // caption fragment's A1y and updateSendButton fail when drawableTint is missing.
                selectedMediaCaptionFragment.captionLayoutHolderA = ProviderWrapper.of(fragmentComponent.captionLayoutProvider);
                selectedMediaCaptionFragment.captionLayoutHolderB = ProviderWrapper.of(ServiceGraph.captionHolderProvider(serviceGraph));
                selectedMediaCaptionFragment.captionLayoutHolderC = ProviderWrapper.of(appComponent.captionHelperProvider);
                selectedMediaCaptionFragment.drawableTint = ConversationPresenterFactory.getAmountFormatter(appComponent);
            }
        } else if (!this.injected) {
            this.injected = true;
            // Non-caption fragments get their component through generatedComponent, which creates
            // the ContextUnwrapper holder on first use.
            ComponentHolder2 componentHolder2 = (ComponentHolder2) generatedComponent();
            SelectedMediaFragmentBase selectedMediaFragmentBase2 = (SelectedMediaFragmentBase) this;
            FragmentComponent fragmentComponent2 = (FragmentComponent) componentHolder2;
            AppComponent appComponent2 = fragmentComponent2.appComponent;
            selectedMediaFragmentBase2.mediaCache = (MediaCache) AppComponent.mediaCacheProvider(appComponent2).get();
            selectedMediaFragmentBase2.mediaSelectionListener = ProviderWrapper.of(ServiceGraph.mediaSelectionListenerProvider(appComponent2.serviceGraph));
            selectedMediaFragmentBase2.mediaLayoutHelper = ConversationComponentFactory.getClipboardProvider(appComponent2);
        }
    }

    @Override
    public ViewModelFactory BOR() {
        // Wraps the framework's default factory together with this fragment, so view models
        // created for it go through the component-aware factory.
        return DefaultFactoryProvider.forFragment(this, super.BOR());
    }

    @Override
    public final Object generatedComponent() {
        // The first null check skips locking once the holder exists. The second, inside the lock,
        // stops two threads that both saw null from each creating a holder.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ContextUnwrapper(this);
                }
            }
        }
        // Every call goes to the one holder, so repeated calls all return the component that
        // holder provides.
        return this.component.generatedComponent();
    }
}
