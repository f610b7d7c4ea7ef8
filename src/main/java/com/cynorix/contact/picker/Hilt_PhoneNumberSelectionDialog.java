/*
 * Base for PhoneNumberSelectionDialog that wraps the dialog's context and injects it once on
 * attach. injectDialog casts this to PhoneNumberSelectionDialog, runs
 * ArgSetter.injectDialogFragment with the app component and then sets appConfig, so only that
 * subclass fits this base.
 */
package com.cynorix.contact.picker;

import app.ui.ActivityUtils;
import app.ui.AppComponent;
import app.ui.ArgSetter;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.MessageSelector;
import app.ui.UiHelpers;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaDialogFragment;

public abstract class Hilt_PhoneNumberSelectionDialog extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    public boolean injected = false;

    private void ensureContext() {
        if (this.componentContext == null) {
            // Built once with ViewUtils.createContextWrapper; the flag is read from the same
            // context at the same time.
            this.componentContext = ViewUtils.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = ContextCheck.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // No underlying context gives null, unless the flag was set true earlier, in which case
        // the kept wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentUtils.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity;
        // A later attach must unwrap the kept wrapper to the same activity; with no wrapper yet,
        // the check passes.
        if (contextWrapper != null) {
            Context context = ContextUnwrapper.unwrap(contextWrapper);
            sameActivity = false;
            if (context == activity) {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        ActivityUtils.checkState(sameActivity);
        ensureContext();
        // Either overload reaches injectDialog, and the injected flag stops a second run.
        injectDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectDialog();
    }

    @Override
    public void injectDialog() {
        if (!this.injected) {
            this.injected = true;
            // The component comes from UiHelpers.getGeneratedComponentLm and is read as a
            // FragmentComponent for its app component.
            ComponentHolder2 componentHolder = UiHelpers.getGeneratedComponentLm(this);
            PhoneNumberSelectionDialog phoneNumberSelectionDialog = (PhoneNumberSelectionDialog) this;
            AppComponent appComponent = ((FragmentComponent) componentHolder).appComponent;
            ArgSetter.injectDialogFragment(appComponent, phoneNumberSelectionDialog);
            // appConfig takes whatever MessageSelector.getItemClickListener returns for the app
            // component.
            phoneNumberSelectionDialog.appConfig = MessageSelector.getItemClickListener(appComponent);
        }
    }
}
