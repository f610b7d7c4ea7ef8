/*
 * Base class for the partial-permission sheet that supplies a wrapped component context and runs
 * field injection once per instance. The first context request or attach wraps the super context.
 * At the same moment it records whether that context passed ContextCheck, and later calls reuse
 * the cached wrapper. Both attach callbacks wrap first and then inject. The injected flag turns
 * the second injection into a no-op when both callbacks run.
 */
package com.cynorix.gallery.dialogs;

import app.ui.ArgChecksB;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationPresenterFactory;
import app.ui.CoroutineHelper;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_GalleryPartialPermissionBottomSheetFragment extends WDSBottomSheetDialogFragment {

    public ContextWrapper componentContext;

    public boolean contextCreated;
    public boolean injected = false;

    private void injectIfNecessary() {
        // The null check makes wrapping happen only once. contextCreated is captured at the same
        // moment, so A1k can still answer after the super context becomes null.
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.wrapContext(super.A1k(), this);
            this.contextCreated = ContextCheck.check(super.A1k());
        }
    }

    @Override
    public Context A1k() {
        // Null is returned only when there is no super context and no wrapper was ever recorded.
        // After a detach with contextCreated true, the cached wrapper is still returned.
        if (super.A1k() == null && !this.contextCreated) {
            return null;
        }
        injectIfNecessary();
        return this.componentContext;
    }

    @Override
    public LayoutInflater A1l(Bundle bundle) {
        return ConversationPresenterFactory.wrapInflater(super.A1l(bundle), this);
    }

    @Override
    public void A1m(Activity activity) {
        super.A1m(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must belong to the activity being attached
        boolean sameActivity = true;
        if (contextWrapper != null) {
            if (ContextUnwrapper.unwrap(contextWrapper) != activity) {
                sameActivity = false;
            }
        }
        // The check runs before injectIfNecessary, so a wrapper left over from another activity is
        // examined before it could be reused.
        CoroutineHelper.checkState(sameActivity);
        injectIfNecessary();
        inject();
    }

    @Override
    public void A1u(Context context) {
        super.A1u(context);
        injectIfNecessary();
        inject();
    }

    @Override
    public void inject() {
        // The flag is set before ArgChecksB runs, so a reentrant call during injection returns at
        // once instead of injecting twice.
        if (!this.injected) {
            this.injected = true;
            ArgChecksB.injectFragment(this);
        }
    }
}
