/*
 * Connects the sticker search tab to its presenter. On attach it wraps the host context once and
 * checks that an earlier wrapper still unwraps to the attaching activity. It then builds the
 * presenter from the app component, its service graph and this fragment. getContext returns the
 * wrapper, and the inflater is cloned against this fragment, so views share the context the
 * presenter was built under.
 */
package com.cynorix.picker.search;

import app.ui.AppComponent;
import app.ui.PresenterInjection;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationPresenterFactory;
import app.ui.FragmentComponent;
import app.ui.ActivityUtils;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragment;

public abstract class Hilt_StickerSearchTabFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean hasParentContext;
    public boolean injected = false;

    private void initializeContextWrapper() {
        // The wrapper is built once; hasParentContext keeps the value from that first host
        // context.
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            this.hasParentContext = ContextCheck.isParentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null only when there is no framework context and no parent context was recorded.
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
        // An existing wrapper must unwrap to the attaching activity, otherwise checkState gets
        // false.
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
            // Set first, so both onAttach overloads can call inject() while the presenter is still
            // built only once.
            this.injected = true;
            AppComponent appComponent = ((FragmentComponent) UiHelpers.getGeneratedComponent(this)).appComponent;
            StickerSearchTabFragment stickerSearchTabFragment = (StickerSearchTabFragment) this;
            // The presenter receives this fragment itself, so it holds a reference to the tab for
            // as long as the presenter lives.
            stickerSearchTabFragment.presenter = PresenterInjection.createPresenter(appComponent, appComponent.serviceGraph, stickerSearchTabFragment);
        }
    }
}
