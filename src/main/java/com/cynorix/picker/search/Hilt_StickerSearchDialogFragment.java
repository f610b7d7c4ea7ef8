/*
 * Connects the sticker search dialog to the app's dependencies. On attach it wraps the host
 * context once and checks that a wrapper kept from an earlier attach still belongs to the
 * attaching activity. It then fills the StickerSearchDialogFragment's provider, loader and
 * repository from the app component. getContext returns that wrapper, and the inflater is cloned
 * against this fragment. The injected flag stops the second inject() call, because the
 * superclass's onAttach also calls it.
 */
package com.cynorix.picker.search;

import app.ui.AppComponent;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.FragmentComponent;
import app.ui.StickerLoader;
import app.ui.ProviderWrapper;
import app.ui.ActivityUtils;
import app.ui.ArgSetter;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_StickerSearchDialogFragment extends PickerSearchDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasParentContext;
    public boolean injected = false;

    private void initializeContextWrapper() {
        // Only the first call wraps; hasParentContext records whether that first host context
        // counted as a parent.
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            this.hasParentContext = ContextCheck.isParentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only when the framework has no context and no parent context was seen at wrap time.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initializeContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ConversationPresenterFactory.cloneLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // A kept wrapper must unwrap to the attaching activity; with no wrapper there is nothing
        // to compare and the check passes.
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            z = false;
            if (ContextUnwrapper.unwrap(contextWrapper) == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        ActivityUtils.checkState(z);
        initializeContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Flag is set before the lookups, so a run that throws partway is not repeated.
            this.injected = true;
            AppComponent appComponent = ((FragmentComponent) UiHelpers.getGeneratedComponent(this)).appComponent;
            StickerSearchDialogFragment stickerSearchDialogFragment = (StickerSearchDialogFragment) this;
            ArgSetter.injectFragment(appComponent, stickerSearchDialogFragment);
            UiHelpers.setFragmentDependency(appComponent.serviceGraph, stickerSearchDialogFragment);
            // The service graph's provider is stored wrapped; unlike the two fields below, no
            // get() is called on it here.
            stickerSearchDialogFragment.wrappedProvider = ProviderWrapper.wrap(appComponent.serviceGraph.provider);
            // get() runs once, so this fragment keeps one loader for as long as the flag blocks
            // another injection.
            stickerSearchDialogFragment.stickerLoader = (StickerLoader) AppComponent.provideLoader(appComponent).get();
            stickerSearchDialogFragment.repository = ConversationComponentFactory.createRepository(appComponent);
        }
    }
}
