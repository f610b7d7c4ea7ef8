/*
 * Base for the what-went-wrong feedback sheet: it substitutes a component context for the
 * fragment's own and, on first attach, injects the subclass's dependencies. getContext builds that
 * context lazily, so whichever caller asks for it first triggers creation, and attach reuses it
 * afterwards. inject casts this to TranscriptionFeedbackWhatWentWrongBottomSheetFragment, lets
 * ActivityUtils.injectFragment act on it with the service graph, then assigns the presenter and
 * analytics fields.
 */
package com.cynorix.ptt.feedback;

import app.ui.AppComponent;
import app.ui.ServiceGraph;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ComponentHolder2;
import app.ui.FragmentComponent;
import app.ui.ViewUtils;
import app.ui.UiHelpers;
import app.ui.ActivityUtils;
import app.ui.ConversationComponentFactory;
import app.ui.FragmentUtils;
import app.ui.FeedbackPresenter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_TranscriptionFeedbackWhatWentWrongBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * Runs from getContext and both attach overloads; only the first run builds the wrapper, and
     * ContextCheck's result is recorded at that same moment, so the flag always describes the
     * context the wrapper was built from.
     */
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
        // The inflater is rebuilt from the superclass one together with this fragment via
        // FragmentUtils.cloneLayoutInflater.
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
            TranscriptionFeedbackWhatWentWrongBottomSheetFragment whatwentwrongbottomsheetfragment = (TranscriptionFeedbackWhatWentWrongBottomSheetFragment) this;
            AppComponent appComponent = ((FragmentComponent) componentHolder).appComponent;
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            ActivityUtils.injectFragment(serviceGraph,
                    whatwentwrongbottomsheetfragment);
            // The presenter is taken from a provider on the service graph and cast to
            // FeedbackPresenter; analytics is built from the application component.
            whatwentwrongbottomsheetfragment.presenter = (FeedbackPresenter) ServiceGraph.getFeedbackPresenterProvider(serviceGraph).get();
            whatwentwrongbottomsheetfragment.analytics = ConversationComponentFactory.createAnalytics(
                    appComponent);
        }
    }
}
