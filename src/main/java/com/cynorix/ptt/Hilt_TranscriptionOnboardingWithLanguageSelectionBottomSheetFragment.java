/*
 * Base for the onboarding sheet with language selection: it wraps the fragment's context in a
 * component context and injects dependencies once when the fragment attaches.
 * initializeComponentContext runs from both attach overloads and lazily from getContext, but only
 * its first call creates the wrapper and records ContextCheck's verdict on the superclass context.
 * inject walks from the generated component to the application component and its service graph,
 * then fills the subclass's fields.
 */
package com.cynorix.ptt;

import app.ui.AppComponent;
import app.ui.ServiceGraph;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ComponentHolder2;
import app.ui.FragmentComponent;
import app.ui.ViewUtils;
import app.ui.UiHelpers;
import app.ui.ActivityUtils;
import app.ui.MessageSelector;
import app.ui.ConversationComponentFactory;
import app.ui.FragmentUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ViewUtils.createComponentContext(super.getContext(),
                    this);
            disableGetContextFix = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // The flag can only be true once the component context has been built, so without a
        // superclass context the fragment either reports none or returns that earlier wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater delegate = super.onGetLayoutInflater(bundle);
        return
                FragmentUtils.cloneLayoutInflater(delegate, this)
                ;
    }

    @Override
    public void onAttach(Activity activity) {
        super
                .onAttach(activity);
        ActivityUtils.checkState(componentContext == null || ContextUnwrapper.check(
                componentContext) == activity);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super
                .onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ComponentHolder2 componentHolder = UiHelpers.getGeneratedComponent(this);
            // Casting this to the concrete sheet is what lets the injector write its fields;
            // another subclass of this base would fail here with ClassCastException.
            TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment onboardingwithlanguageselectionbottomsheetfragment = (TranscriptionOnboardingWithLanguageSelectionBottomSheetFragment) this;
            AppComponent appComponent = ((FragmentComponent) componentHolder).appComponent;
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            // ActivityUtils.injectFragment receives the service graph and the fragment before the
            // three subclass fields below are assigned.
            ActivityUtils.injectFragment(serviceGraph,
                    onboardingwithlanguageselectionbottomsheetfragment);
            onboardingwithlanguageselectionbottomsheetfragment.languageSelector = ConversationComponentFactory.createLanguageSelector(
                    appComponent);
            onboardingwithlanguageselectionbottomsheetfragment.linkSpanner = MessageSelector.createListsService(
                    serviceGraph);
            onboardingwithlanguageselectionbottomsheetfragment.lazyJid = MessageSelector.createLazyJid(
                    appComponent);
        }
    }
}
