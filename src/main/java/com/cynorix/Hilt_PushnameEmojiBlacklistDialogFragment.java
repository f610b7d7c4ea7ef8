/*
 * Prepares the pushname emoji blacklist dialog fragment. It extends the androidx DialogFragment
 * directly and acts as its own ComponentHolder. generatedComponent creates a ContextUnwrapper
 * once, under double-checked locking, and delegates to it. Each onAttach overload builds the
 * context wrapper, then injects through
 * FragmentComponent.injectPushnameEmojiBlacklistDialogFragment behind the injected flag. The
 * ViewModel factory is obtained by passing the default one to
 * FragmentViewModelFactories.getFactory.
 */
package com.cynorix;

import app.ui.CollectionFactory;
import app.ui.ComponentHolder;
import app.ui.ViewModelFactory;
import X.FragmentViewModelFactories;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ComponentHolder2;
import app.ui.FragmentComponent;
import app.ui.ViewUtils;
import app.ui.CoroutineHelper;
import app.ui.ConversationPresenterFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

public abstract class Hilt_PushnameEmojiBlacklistDialogFragment extends DialogFragment implements ComponentHolder {
    /**
     * Set once on attach and returned from getContext from then on.
     */
    public ContextWrapper componentContext;
    public boolean isWrappedContext;
    /**
     * volatile, so the unlocked read in generatedComponent sees a fully constructed manager once
     * another thread has published it.
     */
    public volatile ContextUnwrapper componentManager;
    /**
     * Monitor used only to serialize the first creation of componentManager.
     */
    public final Object componentLock = CollectionFactory.newObject();
    public boolean injected = false;

    private void injectComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            this.isWrappedContext = ContextCheck.isWrappedContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null before attach, and the cached wrapper afterwards.
        if (super.getContext() == null && !this.isWrappedContext) {
            return null;
        }
        injectComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ConversationPresenterFactory.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        // Marks the lifecycle call as handled instead of calling the super method
        super.onAttach(activity);
        // The first attach has no wrapper and passes. A later one must unwrap to the same
        // activity, because the wrapper is not rebuilt.
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            if (ContextUnwrapper.unwrap(contextWrapper) != activity) {
                z = false;
            }
        }
        CoroutineHelper.checkState(z);
        injectComponentContext();
        // androidx Fragment.onAttach(Context) also calls onAttach(Activity) when hosted by an
        // activity, so this flag keeps injection to one pass.
        if (!this.injected) {
            this.injected = true;
            // The cast of generatedComponent() to ComponentHolder2 and then FragmentComponent, and
            // of this to PushnameEmojiBlacklistDialogFragment, must both hold.
            FragmentComponent.injectPushnameEmojiBlacklistDialogFragment((FragmentComponent) ((ComponentHolder2) generatedComponent()), (PushnameEmojiBlacklistDialogFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent.injectPushnameEmojiBlacklistDialogFragment((FragmentComponent) ((ComponentHolder2) generatedComponent()), (PushnameEmojiBlacklistDialogFragment) this);
        }
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed in, so FragmentViewModelFactories can fall back
        // to it.
        return FragmentViewModelFactories.getFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking once the manager exists. The second, inside the
        // lock, stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ContextUnwrapper(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
