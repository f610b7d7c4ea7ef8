/*
 * Adds context wrapping and one-time injection on top of the key display fragment. getContext
 * creates the wrapper on first use and returns null while detached unless contextInjectable was
 * set true earlier. Each onAttach overload builds the wrapper before calling inject, and the
 * injected flag keeps injection from repeating. onGetLayoutInflater hands back an inflater wrapped
 * with this fragment.
 */
package com.cynorix.backup.encryptedbackup;

import app.ui.ConversationPresenterFactory;
import app.ui.ArrayFiller;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_ConfirmEncryptionKeyFragment extends EncryptionKeyDisplayFragment {

    public ContextWrapper contextWrapper;
    public boolean contextInjectable;
    public boolean injected = false;

    /**
     * Builds the wrapper at most once. contextInjectable is recorded from the same framework
     * context at that moment and is not updated afterwards.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ViewUtils.wrapFragmentContext(super.getContext(), this);
            this.contextInjectable = ContextCheck.hasContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjectable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return ConversationPresenterFactory.wrapInflater(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Accepts an existing wrapper only if it unwraps to the activity being attached now; a
        // fresh fragment with no wrapper always passes.
        CoroutineHelper.checkState(contextWrapper2 == null || ContextUnwrapper.unwrap(contextWrapper2) == activity);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    /**
     * Only the first call reaches the component, so a repeated attach does not inject fields
     * again.
     */
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ArrayFiller.injectFragment(((FragmentComponent) UiHelpers.getGeneratedComponent(this)).appComponent, this);
        }
    }
}
