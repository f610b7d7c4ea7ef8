/*
 * Wraps the context and injects EncryptionKeyFragment the first time it attaches. inject resolves
 * the app component from the fragment's generated component and hands the whole fragment to
 * ArrayFiller.injectFragment. It then sets inputMethodProvider and keyHelper itself, all from that
 * one app component.
 */
package com.cynorix.backup.encryptedbackup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.ActivityUtils;
import app.ui.AppComponent;
import app.ui.ArrayFiller;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationComponentFactory;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import com.cynorix.base.WaFragment;

public abstract class Hilt_EncryptionKeyFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean hasComponentContext;
    public boolean injected = false;

    /**
     * hasComponentContext is computed together with the wrapper and never cleared here, so it
     * keeps the validity seen at the first build.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ViewUtils.wrapContext(super.getContext(), this);
            hasComponentContext = ContextCheck.isValidContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * The inflater the superclass would return is passed through FragmentUtils.cloneInflater with
     * this fragment, and that result is the one the fragment's views are inflated with.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return FragmentUtils.cloneInflater(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing component context must wrap the activity being attached.
        boolean z = true;
        if (this.componentContext != null) {
            if (ContextUnwrapper.unwrap(this.componentContext) != activity) {
                z = false;
            }
        }
        ActivityUtils.checkContextMatches(z);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            EncryptionKeyFragment encryptionKeyFragment = (EncryptionKeyFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) UiHelpers.getGeneratedComponent(encryptionKeyFragment);
            AppComponent appComponent = fragmentComponent.appComponent;
            // The bulk injection runs before the two direct assignments, so if it writes
            // inputMethodProvider or keyHelper, those values are overwritten next.
            ArrayFiller.injectFragment(appComponent, encryptionKeyFragment);
            encryptionKeyFragment.inputMethodProvider = ConversationComponentFactory.createDbHelper(appComponent);
            encryptionKeyFragment.keyHelper = FragmentUtils.createHelper(appComponent);
        }
    }
}
