/*
 * Base for the feedback thank-you sheet that replaces its context with a component context and
 * injects the fragment once it attaches. Each attach path runs the superclass attach, builds the
 * component context on the first call only, and then invokes inject. Unlike the other sheet bases,
 * inject hands the whole fragment to FragmentInjectors.inject instead of setting fields itself.
 */
package com.cynorix.ptt.feedback;

import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ViewUtils;
import app.ui.ActivityUtils;
import app.ui.FragmentUtils;
import app.ui.FragmentInjectors;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_TranscriptionFeedbackThankYouBottomSheetFragment extends WDSBottomSheetDialogFragment {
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
        // The condition is false only when a component context already exists and unwraps to an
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
            // Flipped before delegating, so repeated attach calls inject at most once.
            injected = true;
            FragmentInjectors.inject(this);
        }
    }
}
