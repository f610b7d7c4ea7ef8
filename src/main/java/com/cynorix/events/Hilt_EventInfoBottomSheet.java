/*
 * Gives EventInfoBottomSheet a wrapped context and its dependencies when it attaches. Each
 * onAttach overload builds componentContext once and then calls injectMembers. That method casts
 * this to EventInfoBottomSheet and passes the app's service graph and the sheet to
 * CoroutineHelper.checkActivity. It then fills two fields. getContext and onGetLayoutInflater
 * expose the wrapped context.
 */
package com.cynorix.events;

import app.ui.AppComponent;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import X.EventInfoSheetHolder;
import app.ui.FragmentComponent;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_EventInfoBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextInitialized;
    /**
     * Set first in injectMembers, so any later attach call skips the body.
     */
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ConversationPresenterFactory.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must wrap the activity being attached.
        if (contextWrapper != null) {
            z = ContextUnwrapper.unwrap(contextWrapper) == activity;
        } else {
            z = true;
        }
        CoroutineHelper.checkArgument(z);
        initComponentContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectMembers();
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the wrap, if any, was not marked by
        // ContextCheck.isSafe. Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.wrapContext(super.getContext(), this);
            this.contextInitialized = ContextCheck.isSafe(super.getContext());
        }
    }

    // Fills the sheet's dependencies from the generated component, once.
    @Override
    public void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            ComponentHolder2 component = UiHelpers.getGeneratedComponent(this);
            EventInfoBottomSheet eventInfoBottomSheet = (EventInfoBottomSheet) this;
            FragmentComponent fragmentComponent = (FragmentComponent) component;
            AppComponent appComponent = fragmentComponent.appComponent;
            // Runs before any field is assigned, and its return value is not used.
            CoroutineHelper.checkActivity(appComponent.serviceGraph, eventInfoBottomSheet);
            // lazyHolder comes from the fragment-level component, while presenter comes from the
            // app-level one.
            eventInfoBottomSheet.lazyHolder = (EventInfoSheetHolder) fragmentComponent.eventInfoSheetHolderProvider.get();
            eventInfoBottomSheet.presenter = ConversationPresenterFactory.getFragmentHelper(appComponent);
        }
    }
}
