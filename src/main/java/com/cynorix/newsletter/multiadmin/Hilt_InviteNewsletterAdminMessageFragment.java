/*
 * Injection base for the InviteNewsletterAdminMessageFragment bottom sheet: it gives the sheet a
 * component-aware wrapper around its context, routes getContext and layout inflation through that
 * wrapper, and sets the subclass's dependencies on attach. Attaching first builds the wrapper,
 * then injects; injection pulls each dependency from the application component, with the adapter
 * and presenter both built against the same service graph, and its body runs at most once per
 * instance.
 */
package com.cynorix.newsletter.multiadmin;

import app.ui.AppComponent;
import app.ui.InjectionHelpers;
import app.ui.GeneratedComponent;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationComponentFactory;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.MessageSelector;
import app.ui.ServiceGraph;
import app.ui.ActivityUtils;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_InviteNewsletterAdminMessageFragment extends WDSBottomSheetDialogFragment {
    /**
     * Built lazily from the base context on first need and kept for the rest of the instance's
     * life.
     */
    public ContextWrapper componentContext;
    public boolean contextInjectable;
    /**
     * Set before any field is assigned, so an exception partway through injection is not retried
     * on a later attach.
     */
    public boolean injected = false;

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            contextInjectable = ContextCheck.isInjectable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while no base context exists and none was seen as injectable;
        // otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !contextInjectable) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Inflation for this sheet uses a clone of the inflater bound to this fragment.
        return FragmentUtils.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        boolean contextMatches;
        // An existing wrapped context must belong to the activity being attached.
        if (wrapper != null) {
            Context context = ContextUnwrapper.unwrap(wrapper);
            contextMatches = false;
            // Identity comparison: the unwrapped base context must be the very activity being
            // attached.
            if (context == activity) {
                contextMatches = true;
            }
        } else {
            contextMatches = true;
        }
        ActivityUtils.checkState(contextMatches);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // This overload skips the activity check and goes straight to building the wrapper and
        // injecting.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            GeneratedComponent componentHolder = UiHelpers.getGeneratedComponent(this);
            InviteNewsletterAdminMessageFragment fragment = (InviteNewsletterAdminMessageFragment) this;
            AppComponent appComponent = ((FragmentComponent) componentHolder).appComponent;
            // The same service graph feeds both the adapter built below and the presenter.
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            // createAdapter also receives the fragment itself.
            fragment.adapter = InjectionHelpers.createAdapter(appComponent, serviceGraph, fragment);
            fragment.messageTemplate = FragmentUtils.getMessageTemplate(appComponent);
            fragment.inviteSender = ConversationComponentFactory.getInviteSender(appComponent);
            fragment.nameResolver = ConversationComponentFactory.getNameResolver(appComponent);
            fragment.abProps = UiHelpers.getAbProps(appComponent);
            fragment.presenter = MessageSelector.getPresenter(serviceGraph);
            fragment.contactManager = MessageSelector.getContactManager(appComponent);
            fragment.groupPresenter = FragmentUtils.getGroupPresenter(appComponent);
        }
    }
}
