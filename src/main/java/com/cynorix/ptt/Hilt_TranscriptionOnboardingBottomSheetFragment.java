/*
 * Base for the onboarding bottom sheet that wraps its context in a component context and, on first
 * attach, fills the subclass's dependency fields. The attach path, the getContext override and the
 * inflater override follow the same rules as the other bases here: the component context is built
 * once, and the injected flag keeps inject from running twice. inject reaches the
 * application-level component through the fragment's generated component and copies each
 * dependency from a factory or provider into a public field of
 * TranscriptionOnboardingBottomSheetFragment.
 */
package com.cynorix.ptt;

import app.ui.AppComponent;
import app.ui.ProviderWrapper;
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
import app.ui.FragmentInjectors;
import app.ui.ThreadDispatcher;
import app.ui.SheetController;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_TranscriptionOnboardingBottomSheetFragment extends WDSBottomSheetDialogFragment {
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
        // The condition is false only when an earlier component context exists and unwraps to some
        // activity other than the one now attaching.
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
            // Set before any field is filled, so a second call, even one made from inside this one
            // on the same thread, returns at once.
            injected = true;
            ComponentHolder2 componentHolder = UiHelpers.getGeneratedComponent(this);
            // The downcast succeeds only when the runtime class is
            // TranscriptionOnboardingBottomSheetFragment or a subclass of it; any other subclass
            // of this base gets a ClassCastException here.
            TranscriptionOnboardingBottomSheetFragment fragment = (TranscriptionOnboardingBottomSheetFragment) this;
            AppComponent appComponent = ((FragmentComponent) componentHolder).appComponent;
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            fragment.presenter = FragmentInjectors.createPresenter(appComponent,
                    serviceGraph, fragment);
            fragment.bodyHelper = ConversationComponentFactory.createLanguageSelector(
                    appComponent);
            fragment.adapter = MessageSelector.createAdapter(appComponent);
            fragment.analytics = MessageSelector.createAnalytics(appComponent);
            fragment.wamEvents = ConversationComponentFactory.createWamEvents(appComponent);
            fragment.service = MessageSelector.createListsService(serviceGraph);
            fragment.logger = ConversationComponentFactory.createLogger(appComponent);
            fragment.provider = ProviderWrapper.provide(AppComponent.provideWrapper(
                    appComponent));
            // These two come from providers held on the application component and are cast to
            // their field types; the remaining fields are built by static factory helpers.
            fragment.sheetController = (SheetController) appComponent.sheetProvider.get();
            fragment.dispatcher = (ThreadDispatcher) appComponent.dispatcherProvider.get();
            fragment.lazyJid = MessageSelector.createLazyJid(appComponent);
            fragment.navigator = FragmentUtils.createNavigator(appComponent);
        }
    }
}
