/*
 * Gives the status-mentions contact picker a wrapped context and fills its dependencies before it
 * is used. The first attach builds one ComponentContextWrapper around the base context and records
 * what ContextCheck reports for that context. getContext then hands out the wrapper instead of the
 * raw context. injectMembers fills the subclass's fields from the fragment, app and service
 * components exactly once. Both onAttach overloads build the context before injecting members, and
 * the layout inflater is passed through ConversationPresenterFactory.wrapInflater together with
 * this fragment.
 */
package com.cynorix.contact.picker;

import app.ui.DimenResolver;
import app.ui.JsonValues;
import app.ui.PickerInjector;
import app.ui.AppComponent;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.ui.ActivityComponent;
import app.ui.StatusMentionsDelegate;
import app.ui.ComponentContextWrapper;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ComponentHolder2;
import app.ui.FragmentComponent;
import app.ui.Event;
import app.ui.CoroutineHelper;
import app.ui.ConversationPresenterFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_StatusMentionsContactPickerFragment extends SelectedListContactPickerFragment {
    /**
     * Null until the first attach, or the first getContext call that finds a host; after that the
     * same wrapper is reused for the fragment's life.
     */
    public ContextWrapper componentContext;
    /**
     * ContextCheck result for the base context at the moment the wrapper was built; while true,
     * getContext keeps returning the wrapper even after super.getContext() becomes null.
     */
    public boolean contextInjected;
    /**
     * Set to true on the first injectMembers call so later attaches do not inject twice.
     */
    public boolean membersInjected = false;

    /**
     * Only the first call builds anything, so a later base context is never re-wrapped;
     * onAttach(Activity) checks for that mismatch.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextInjected = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host and ContextCheck false there is nothing to wrap, so null is returned rather
        // than a wrapper around a null base.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return ConversationPresenterFactory.wrapInflater(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing component context must wrap the activity being attached.
        ContextWrapper componentContext = this.componentContext;
        boolean sameActivity = true;
        // The check passes when no wrapper exists yet, or when unwrapping the existing one leads
        // back to this exact activity; a wrapper left over from a different activity fails it.
        if (!(componentContext == null || ContextUnwrapper.unwrap(componentContext) == activity)) {
            sameActivity = false;
        }
        CoroutineHelper.checkState(sameActivity);
        // The wrapper is built before members are injected, in both onAttach overloads.
        ensureComponentContext();
        injectMembers();
    }

    /**
     * This overload does no activity identity check; it only builds the wrapper if it is missing
     * and injects.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectMembers();
    }

    @Override
    public void injectMembers() {
        if (!this.membersInjected) {
            // The flag is set before any injection step, so a re-entrant call during injection
            // returns at once.
            this.membersInjected = true;
            ComponentHolder2 componentHolder = (ComponentHolder2) generatedComponent();
            // The cast succeeds only when the runtime object is a
            // StatusMentionsContactPickerFragment; any other subclass throws ClassCastException
            // here.
            StatusMentionsContactPickerFragment statusMentionsContactPickerFragment = (StatusMentionsContactPickerFragment) this;
            // The same component object is used both as ComponentHolder2 and as FragmentComponent;
            // the app component and service graph below are reached through it.
            FragmentComponent fragmentComponent = (FragmentComponent) componentHolder;
            AppComponent appComponent = fragmentComponent.appComponent;
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            PickerInjector.injectWithServiceProvider(appComponent, serviceGraph, statusMentionsContactPickerFragment, ServiceGraph.serviceProvider(serviceGraph));
            PickerInjector.injectFromGraphs(appComponent, serviceGraph, statusMentionsContactPickerFragment);
            PickerInjector.injectWithLazyDependency(appComponent, statusMentionsContactPickerFragment, ProviderWrapper.wrap(AppComponent.lazyDependencyProvider(appComponent)));
            PickerInjector.injectFromFragmentComponent(fragmentComponent, appComponent, serviceGraph, statusMentionsContactPickerFragment);
            PickerInjector.injectFromAppComponent(appComponent, statusMentionsContactPickerFragment);
            // The activity component created here is needed by the shared-service, activity,
            // activity-dependency and activity-service steps, so this step must stay ahead of
            // them.
            ActivityComponent activityComponent = PickerInjector.createActivityComponent(fragmentComponent, appComponent, serviceGraph, statusMentionsContactPickerFragment);
            PickerInjector.injectWithSharedService(activityComponent, fragmentComponent, appComponent, statusMentionsContactPickerFragment, ServiceGraph.sharedServiceProvider(serviceGraph).get());
            PickerInjector.injectWithLazySetting(fragmentComponent, appComponent, serviceGraph, statusMentionsContactPickerFragment, ProviderWrapper.wrap(AppComponent.settingProvider(appComponent)));
            PickerInjector.injectWithActivity(activityComponent, appComponent, serviceGraph, statusMentionsContactPickerFragment);
            PickerInjector.injectWithValue(fragmentComponent, appComponent, serviceGraph, statusMentionsContactPickerFragment, JsonValues.create(appComponent, statusMentionsContactPickerFragment));
            JsonValues.inject(serviceGraph, statusMentionsContactPickerFragment);
            PickerInjector.injectActivityDependencies(activityComponent, fragmentComponent, appComponent, serviceGraph, statusMentionsContactPickerFragment);
            DimenResolver.inject(fragmentComponent, statusMentionsContactPickerFragment);
            PickerInjector.injectActivityServices(activityComponent, fragmentComponent, appComponent, serviceGraph, statusMentionsContactPickerFragment);
            // The last two fields are specific to this picker: event comes from the service graph
            // and statusMentionsDelegate from the app component, each taken from its provider
            // once.
            statusMentionsContactPickerFragment.event = (Event) ServiceGraph.eventProvider(serviceGraph).get();
            statusMentionsContactPickerFragment.statusMentionsDelegate = (StatusMentionsDelegate) AppComponent.statusMentionsDelegateProvider(appComponent).get();
        }
    }
}
