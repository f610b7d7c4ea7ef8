/*
 * Gives the SD-card-unavailable dialog fragment a wrapped component context, a wrapped layout
 * inflater and one-time field injection on attach. getContext and both onAttach overloads build
 * the wrapper through initializeComponentContext; the attach methods then call inject, which the
 * injected flag limits to one run per instance.
 */
package com.cynorix;

import app.ui.AppComponent;
import app.ui.ProviderWrapper;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ComponentHolder;
import app.ui.FragmentComponent;
import app.ui.ViewUtils;
import app.ui.UiHelpers;
import app.ui.CoroutineHelper;
import app.ui.ConversationPresenterFactory;
import app.ui.ArgSetter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaDialogFragment;

public abstract class Hilt_SdCardUnavailableDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    public boolean injected;

    @Override
    public Context getContext() {
        // Null only while the superclass has no context and no available base context was
        // recorded.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ConversationPresenterFactory.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing component context must belong to the activity being attached.
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A first attach passes because there is no wrapper yet; a re-attach to a different
        // activity sends false to checkState.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            sameActivity = false;
        }
        CoroutineHelper.checkState(sameActivity);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // A single branch: the flag is set first, then the dialog base fields come from
        // ArgSetter.injectDialogFields with the app component, and storageManager is wrapped by
        // ProviderWrapper.lazy rather than resolved now.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) ((ComponentHolder) UiHelpers.getGeneratedComponent(this));
            SdCardUnavailableDialogFragment sdCardUnavailableDialogFragment = (SdCardUnavailableDialogFragment) this;
            AppComponent appComponent = fragmentComponent.appComponent;
            ArgSetter.injectDialogFields(appComponent, sdCardUnavailableDialogFragment);
            sdCardUnavailableDialogFragment.storageManager = ProviderWrapper.lazy(appComponent.storageManagerProvider);
        }
    }

    /**
     * Reads super.getContext() because this class's getContext calls this method. The wrapper and
     * flag are set once, together.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.wrapContext(super.getContext(), this);
            this.hasBaseContext = ContextCheck.isAvailable(super.getContext());
        }
    }
}
