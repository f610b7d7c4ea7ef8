/*
 * Prepares the music attribution bottom sheet for dependency injection. It wraps the host context
 * in a component context, returns that wrapper from getContext, and clones the layout inflater
 * into it. Both onAttach overloads build the component context before calling inject. inject fills
 * the MusicAttributionFragment's provider fields once, guarded by the injected flag, so repeated
 * attaches do not rewire them. inject casts this to MusicAttributionFragment, so that class must
 * extend this one.
 */
package com.cynorix.music.ui;

import app.ui.AppComponent;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.ProviderWrapper;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_MusicAttributionFragment extends WDSBottomSheetDialogFragment {

    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    public boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is built on first use and then reused, so later calls keep the first
        // component context rather than rebuilding it from a new host context.
        if (componentContext == null) {
            componentContext = ViewUtils.createComponentContext(super.getContext(), this);
            disableGetContextFix = ContextCheck.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the fix is disabled, in which case control
        // falls through to build or reuse the component context.
        if (super.getContext() == null && !disableGetContextFix)
            return null;
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ConversationPresenterFactory.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean flag;
        // The state check fails when a component context already exists but unwraps to an activity
        // other than the one now attaching.
        if (componentContext != null && ContextUnwrapper.unwrap(componentContext) != activity)
            flag = false;
        else
            flag = true;
        CoroutineHelper.checkState(flag);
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
        if (!injected) {
            injected = true;
            ComponentHolder2 componentholder2 = UiHelpers.getGeneratedComponent(this);
            MusicAttributionFragment musicattributionfragment = (MusicAttributionFragment) this;
            FragmentComponent fragmentcomponent =
                    (FragmentComponent) componentholder2;
            AppComponent appcomponent1 = fragmentcomponent.appComponent;
            CoroutineHelper.injectFragment(appcomponent1.baseComponent,
                    musicattributionfragment);
            // The attribution session provider comes from the fragment component, while the event
            // logger and image loader providers come from the app component.
            musicattributionfragment.eventLoggerProvider =
                    ProviderWrapper.wrap(appcomponent1.eventLoggerSupplier);
            musicattributionfragment.imageLoaderProvider =
                    ProviderWrapper.wrap(AppComponent.getImageLoaderProvider(appcomponent1));
            musicattributionfragment.attributionSessionProvider =
                    ProviderWrapper.wrap(fragmentcomponent.attributionSessionSupplier);
        }
    }
}
