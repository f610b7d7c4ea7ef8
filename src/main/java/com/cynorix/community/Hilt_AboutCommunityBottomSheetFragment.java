/*
 * Gives the about-community bottom sheet a context wrapper, a wrapped layout inflater and its
 * injected fields before the concrete AboutCommunityBottomSheetFragment subclass uses them. Either
 * onAttach overload builds the wrapper through ensureComponentContext and then calls
 * injectMembers, which reads the fragment's component from UiHelpers and assigns fields on the
 * subclass. getContext returns that same wrapper, so componentContext and contextChecked are
 * shared by getContext and both attach paths, and the injected flag keeps the assignments to one
 * pass per instance.
 */
package com.cynorix.community;

import app.ui.AbPropsSource;
import app.ui.AppComponent;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.LoHolderI;
import app.ui.MemberInjector;
import app.ui.MessageSelector;
import app.ui.ProviderWrapper;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.RoundedBottomSheetDialogFragment;

public abstract class Hilt_AboutCommunityBottomSheetFragment extends RoundedBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextChecked;
    public boolean injected = false;

    /**
     * Builds the wrapper lazily and only once; contextChecked is assigned in the same step, so it
     * can become true only after componentContext has been set.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ViewUtils.wrapContext(super.getContext(), this);
            contextChecked = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When there is no base context and no earlier check has passed, this returns null rather
        // than wrapping a null context.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ConversationPresenterFactory.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The condition is true on a first attach, when componentContext is still null, or when
        // the stored wrapper unwraps to this same activity; reattaching to another activity hands
        // false to the check.
        CoroutineHelper.checkAttachContext(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public void injectMembers() {
        if (!injected) {
            // The flag is raised before any provider is asked, so a repeated call, such as one
            // from the second attach overload, returns at once; if a provider throws partway, the
            // body is not run again.
            injected = true;
            ComponentHolder2 holder = UiHelpers.getGeneratedComponentLm(this);
            // The cast succeeds only when this object is an AboutCommunityBottomSheetFragment, the
            // subclass whose fields are assigned below.
            AboutCommunityBottomSheetFragment fragment = (AboutCommunityBottomSheetFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) holder;
            AppComponent appComponent = fragmentComponent.appComponent;
            MemberInjector.inject(appComponent.serviceGraph, fragment);
            fragment.abProps = AbPropsSource.provideAbProps(appComponent);
            fragment.messageSelector = MessageSelector.provideSelector(appComponent.serviceGraph);
            fragment.systemServices = ConversationComponentFactory.provideSystemServices(appComponent);
            fragment.nameResolver = ConversationComponentFactory.provideNameResolver(appComponent);
            fragment.lazyCommunityInfo = ProviderWrapper.wrap(appComponent.communityInfoProvider);
            // Unlike the ProviderWrapper fields above, this one calls get() on the fragment-level
            // provider at once, so the holder exists from attach onward.
            fragment.loHolder = (LoHolderI) fragmentComponent.loHolderProvider.get();
        }
    }
}
