/*
 * Base class for the caption fragment that adds a second layer of context wrapping and injection
 * on top of the selected-media base. It passes a fixed layout id to the base constructor. Because
 * super.A1k already returns the base class's wrapper, componentContext2 wraps a wrapper. Each
 * attach callback first runs the base version, which already calls inject. For this instance
 * inject takes the caption path guarded by injected2, so the second inject call here finds
 * injected2 true and does nothing.
 */
package com.cynorix.gallery.selectedmedia;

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

import com.cynorix.R;

public abstract class Hilt_SelectedMediaCaptionFragment extends SelectedMediaFragmentBase {
    public ContextWrapper componentContext2;
    public boolean contextCreated2;
    public boolean injected2 = false;

    public Hilt_SelectedMediaCaptionFragment() {
        // The base constructor stores this layout id in the inherited Fragment field.
        super(R.layout.APKTOOL_DUMMYVAL_0x7f0e05a7);
    }

    private void injectIfNecessary2() {
        if (this.componentContext2 == null) {
            // super.A1k is the selected-media base's A1k, so the value wrapped here is that
            // class's own component context.
            this.componentContext2 = ViewUtils.wrapContext(super.A1k(), this);
            this.contextCreated2 = ContextCheck.check(super.A1k());
        }
    }

    @Override
    public Context A1k() {
        // Null comes back only when the base has no context and this layer never recorded one;
        // otherwise the cached componentContext2 is returned.
        if (super.A1k() == null && !this.contextCreated2) {
            return null;
        }
        injectIfNecessary2();
        return this.componentContext2;
    }

    @Override
    public LayoutInflater A1l(Bundle bundle) {
        return ConversationPresenterFactory.wrapInflater(super.A1l(bundle), this);
    }

    @Override
    public void A1m(Activity activity) {
        super.A1m(activity);
        ContextWrapper contextWrapper = this.componentContext2;
        // An existing component context must belong to the activity being attached
        boolean sameActivity = true;
        if (contextWrapper != null) {
            if (ContextUnwrapper.unwrap(contextWrapper) != activity) {
                sameActivity = false;
            }
        }
        CoroutineHelper.checkState(sameActivity);
        injectIfNecessary2();
        // inject resolves to the base class's method. That method already ran inside super.A1m, so
        // this call sees injected2 set and returns.
        inject();
    }

    @Override
    public void A1u(Context context) {
        super.A1u(context);
        injectIfNecessary2();
        // super.A1u already ran the base's wrapping and injection, so only this layer's wrapper is
        // new here; inject returns early.
        inject();
    }
}
