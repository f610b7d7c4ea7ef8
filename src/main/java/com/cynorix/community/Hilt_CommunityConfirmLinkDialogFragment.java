/*
 * Gives the confirm-link dialog a context tied to its component and a matching inflater, and fills
 * the dependencies of CommunityConfirmLinkDialogFragment when it attaches. ensureComponentContext
 * creates componentContext and sets contextChecked on first need; getContext and both onAttach
 * overloads share that state. injectMembers runs its body once because it raises the injected flag
 * before doing anything else.
 */
package com.cynorix.community;

import app.ui.AppComponent;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.ArgSetter;
import app.ui.MessageSelector;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaDialogFragment;

public abstract class Hilt_CommunityConfirmLinkDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextChecked;
    public boolean injected = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ViewUtils.wrapContext(super.getContext(), this);
            contextChecked = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null is returned only while the base context is null and no earlier check has passed;
        // otherwise the caller gets the wrapper.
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
        // A reattach to a different activity than the one behind the stored wrapper passes false
        // here.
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
            injected = true;
            ComponentHolder2 holder = UiHelpers.getGeneratedComponentLm(this);
            CommunityConfirmLinkDialogFragment fragment = (CommunityConfirmLinkDialogFragment) this;
            // Only the app component is read; unlike the bottom sheets, this dialog takes nothing
            // from fragment- or activity-level providers.
            AppComponent appComponent = ((FragmentComponent) holder).appComponent;
            // The dialog-level arguments are applied before the two field assignments that follow.
            ArgSetter.setDialogArgs(appComponent, fragment);
            fragment.contactPhotos = ConversationPresenterFactory.provideContactPhotos(appComponent);
            fragment.messageStore = MessageSelector.provideMessageStore(appComponent);
        }
    }
}
