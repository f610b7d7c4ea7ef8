/*
 * Builds the injectable base for the more-menu bottom sheet. It wraps the host context in a
 * component-aware ContextWrapper, wraps the layout inflater, and injects dependencies when the
 * fragment attaches. Both onAttach overloads call ensureContext before inject, so the wrapper
 * exists before the component is looked up. inject casts itself to MoreMenuBottomSheet and fills
 * that subclass's dependencies and its stateHolder. The injected flag stops a second attach from
 * injecting again.
 */
package com.lanvedor.calling.controls.view;

import app.ui.ActivityUtils;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.FragmentComponent;
import app.ui.FragmentComponentImpl;
import app.ui.FragmentUtils;
import app.MoreMenuStateHolder;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_MoreMenuBottomSheet extends WDSBottomSheetDialogFragment {
    public boolean injected;
    /**
     * Records whether the base context was valid when the wrapper was built. getContext relies on
     * it to keep handing out the wrapper after the fragment's own context has gone null.
     */
    public boolean hasComponentContext;
    public android.content.ContextWrapper contextWrapper;

    public Hilt_MoreMenuBottomSheet() {
        this.injected = false;
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no fragment context and the wrapper was never built on a
        // valid base.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return FragmentUtils.wrapLayoutInflater(inflater, this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper existingWrapper = contextWrapper;
        boolean valid = true;
        // With no wrapper yet, the check passes. With one, it must unwrap to this same activity.
        if (existingWrapper != null) {
            Context unwrapped = ContextUnwrapper.unwrap(existingWrapper);
            valid = (unwrapped == activity);
        }
        ActivityUtils.assertActivityContext(valid);
        ensureContext();
        inject();
    }

    private void ensureContext() {
        // The wrapper is built at most once, so later calls keep the first base context even if
        // the fragment reattaches elsewhere.
        if (contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = ViewUtils.createContextWrapper(base, this);
            hasComponentContext = ContextCheck.isContextValid(base);
        }
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            FragmentComponent comp = UiHelpers.getGeneratedComponent(this);
            // This class may only be subclassed by MoreMenuBottomSheet, because any other subclass
            // fails this cast.
            MoreMenuBottomSheet self = (MoreMenuBottomSheet) this;
            FragmentComponentImpl component = (FragmentComponentImpl) comp;
            ActivityUtils.injectBottomSheet(component.activityComponent.bottomSheetDependencies, self);
            self.stateHolder = (MoreMenuStateHolder) component.singletonComponent.moreMenuStateHolderProvider.get();
        }
    }
}
