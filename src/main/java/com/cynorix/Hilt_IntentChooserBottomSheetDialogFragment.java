/*
 * Prepares the intent-chooser bottom sheet fragment, which extends
 * RoundedBottomSheetDialogFragment. On attach it builds one context wrapper for getContext and
 * wraps the inflater. It then fills the chooser's fields once: BottomSheetInjector handles the
 * ServiceGraph part, and AppComponent supplies the rest. inject casts this to
 * IntentChooserBottomSheetDialogFragment, so other subclasses cannot use it.
 */
package com.cynorix;

import app.ui.AbPropsSource;
import app.ui.AppComponent;
import app.ui.ProviderWrapper;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ComponentHolder2;
import app.ui.FragmentComponent;
import app.ui.ViewUtils;
import app.ui.UiHelpers;
import app.ui.CoroutineHelper;
import app.ui.ConversationPresenterFactory;
import X.BottomSheetInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_IntentChooserBottomSheetDialogFragment extends RoundedBottomSheetDialogFragment {
    /**
     * Reused by every getContext call after it is first built.
     */
    public ContextWrapper componentContext;
    public boolean isWrappedContext;
    public boolean injected = false;

    private void injectComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            this.isWrappedContext = ContextCheck.isWrappedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Yields null while detached and never wrapped. After wrapping, the cached wrapper is
        // returned.
        if (super.getContext() == null && !this.isWrappedContext) {
            return null;
        }
        injectComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ConversationPresenterFactory.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Checks that a reattach targets the activity behind the existing wrapper, since
        // injectComponentContext will not replace that wrapper.
        if (contextWrapper != null) {
            if (ContextUnwrapper.unwrap(contextWrapper) != activity) {
                z = false;
            }
        }
        CoroutineHelper.checkState(z);
        injectComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // Flag set first, so calls from both onAttach overloads inject only once.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder2 componentHolder = UiHelpers.getComponentHolder(this);
            IntentChooserBottomSheetDialogFragment intentChooserBottomSheetDialogFragment = (IntentChooserBottomSheetDialogFragment) this;
            AppComponent appComponent = ((FragmentComponent) componentHolder).appComponent;
            // The bottom-sheet fields are filled from the ServiceGraph before the chooser-specific
            // fields.
            BottomSheetInjector.inject(appComponent.serviceGraph, intentChooserBottomSheetDialogFragment);
            intentChooserBottomSheetDialogFragment.intentResolver = AbPropsSource.getIntentResolver(appComponent);
            // shareHandler keeps a ProviderWrapper around the provider rather than an instance
            // fetched here with get().
            intentChooserBottomSheetDialogFragment.shareHandler = ProviderWrapper.wrap(AppComponent.shareHandlerProvider(appComponent));
            intentChooserBottomSheetDialogFragment.mediaFileUtils = AppComponent.getMediaFileUtils(appComponent);
            // serviceProvider is built by UiHelpers.wrapServiceProvider3, and iconLoader and
            // intentResolver come from AbPropsSource.
            intentChooserBottomSheetDialogFragment.serviceProvider = UiHelpers.wrapServiceProvider3(appComponent);
            intentChooserBottomSheetDialogFragment.iconLoader = AbPropsSource.getIconLoader(appComponent);
        }
    }
}
