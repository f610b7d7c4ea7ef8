/*
 * Gives EventResponseBottomSheet a wrapped context and its dependencies. Either onAttach overload
 * creates componentContext on first use and then runs injectMembers. That method casts this to
 * EventResponseBottomSheet and fills its fields from the AppComponent. getContext and
 * onGetLayoutInflater return the wrapper instead of the base context. The injected flag keeps the
 * fields from being assigned twice.
 */
package com.cynorix.events;

import app.ui.AppComponent;
import app.ui.ArgChecksB;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import X.EventUtilsHolder;
import app.ui.FragmentComponent;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_EventResponseBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Null until the first wrap, then reused for every later call.
     */
    public ContextWrapper componentContext;
    public boolean contextInitialized;
    /**
     * Checked and set at the top of injectMembers, so injection runs at most once even if both
     * attach paths call it.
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
        // Reached with a wrapper only on a repeat attach. The check passes only if the wrapper's
        // base is this same activity.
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
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        // Builds the wrapper if absent. From here on, callers get componentContext rather than the
        // host context.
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
            EventResponseBottomSheet eventResponseBottomSheet = (EventResponseBottomSheet) this;
            AppComponent appComponent = ((FragmentComponent) component).appComponent;
            // The presenter is built from the app component, its service graph and this sheet, so
            // the cast just above must already have succeeded.
            eventResponseBottomSheet.abProps = ArgChecksB.createResponsePresenter(appComponent, appComponent.serviceGraph, eventResponseBottomSheet);
            eventResponseBottomSheet.firstLazyProvider = ProviderWrapper.wrap(appComponent.abPropsProvider);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            eventResponseBottomSheet.secondLazyProvider = ProviderWrapper.wrap(ServiceGraph.getContactsProvider(serviceGraph));
            // eventUtils is resolved now through get(), while the three lazy provider fields store
            // wrapped providers.
            eventResponseBottomSheet.eventUtils = (EventUtilsHolder) appComponent.eventUtilsProvider.get();
            eventResponseBottomSheet.thirdLazyProvider = ProviderWrapper.wrap(appComponent.eventResponseHelperProvider);
            eventResponseBottomSheet.applicationContextProvider = ConversationPresenterFactory.getEventDetailsHelper(appComponent);
        }
    }
}
