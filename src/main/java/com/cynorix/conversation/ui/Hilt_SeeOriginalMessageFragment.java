/*
 * Base for SeeOriginalMessageFragment that supplies its dependencies and a wrapped context. On
 * attach it builds the component context once, then runs injection once. Injection pulls the row
 * inflator factory, message database, event bus and message provider from the fragment's generated
 * component and service graph. getContext returns that wrapper rather than the raw host context.
 */
package com.cynorix.conversation.ui;

import app.ui.AbPropsSource;
import app.ui.AppComponent;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationRowInflatorFactory;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.MessageSelector;
import app.ui.ServiceGraph;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_SeeOriginalMessageFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    @Override 
    public void injectIfNeeded() {
        // The injected flag limits injection to the first attach, even though both onAttach
        // overloads call this. The cast requires this object to be a SeeOriginalMessageFragment.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) UiHelpers.getGeneratedComponent(this);
            SeeOriginalMessageFragment seeOriginalMessageFragment = (SeeOriginalMessageFragment) this;
            AppComponent appComponent = fragmentComponent.appComponent;
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            CoroutineHelper.inject(serviceGraph, seeOriginalMessageFragment);
            seeOriginalMessageFragment.conversationRowInflatorFactory = (ConversationRowInflatorFactory) fragmentComponent.rowInflatorComponent.rowInflatorProvider.get();
            seeOriginalMessageFragment.fMessageDatabase = ConversationComponentFactory.getFactory(appComponent);
            seeOriginalMessageFragment.waWorkers = AbPropsSource.bannerEventBus(appComponent);
            seeOriginalMessageFragment.messageProvider = MessageSelector.getSelector(serviceGraph);
        }
    }

    private final void ensureContext() {
        // The wrapper is built at most once. contextInjected records whether the host context
        // passed ContextCheck at that moment.
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextCheck.isValid(super.getContext());
        }
    }

    @Override 
    public Context getContext() {
        // Null is returned only when there is no host context and no valid earlier wrapper.
        // Otherwise the wrapper is created if needed and handed out.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentUtils.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override 
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        // The flag is true on a first attach. After that, it is true only when the existing
        // wrapper unwraps to the activity being attached now, and the result is passed to
        // CoroutineHelper.checkState.
        if (this.componentContext != null) {
            z = ContextUnwrapper.unwrap(this.componentContext) == activity;
        }
        CoroutineHelper.checkState(z);
        ensureContext();
        injectIfNeeded();
    }

    @Override 
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }
}
