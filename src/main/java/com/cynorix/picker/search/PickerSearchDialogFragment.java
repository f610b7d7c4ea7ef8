/*
 * Base behaviour shared by the picker's search dialogs. It tells a listening host when the view is
 * created and gives the dialog its style, background and key handling. On dismissal it tears down
 * any payment flow controller it holds and then drops it.
 */
package com.cynorix.picker.search;

import app.ui.ActivityHost;
import app.ui.ConversationPresenterFactory;
import app.ui.DialogStyler;
import app.ui.DismissKeyListener;
import app.ui.PaymentFlowController;
import app.ui.PaymentReceiver;
import app.ui.PaymentSession;
import app.ui.PickerListener;
import app.ui.Preconditions;
import app.ui.ThemeUtils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynorix.R;

public abstract class PickerSearchDialogFragment extends Hilt_PickerSearchDialogFragment {
    public PaymentFlowController controller;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ActivityHost dd = getActivityHost();
        // Hosts that do not implement PickerListener are not notified.
        PickerListener e = dd instanceof PickerListener ? (PickerListener) dd : null;
        if (e != null) {
            e.onPickerAttached(this);
        }
        // Always returns null, whether or not the host was notified.
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is the normal dialog style, paired with the picker's theme.
        setStyle(0, R.style.APKTOOL_DUMMYVAL_0x7f15033b);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // The background is resolved through getContext(), which returns the component wrapper
        // rather than the raw host context.
        DialogStyler.applyBackground(ThemeUtils.resolveDrawable(getContext(), R.attr.APKTOOL_DUMMYVAL_0x7f0409db), onCreateDialog);
        onCreateDialog.setOnKeyListener(new DismissKeyListener(this, 3));
        return onCreateDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Preconditions.checkNotNull(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        PaymentFlowController w = this.controller;
        if (w != null) {
            w.active = false;
            // The session is cancelled only when the flow is paused; an active, unpaused session
            // is not cancelled here.
            if (w.paused) {
                PaymentSession t = w.session;
                if (t != null) {
                    t.cancel();
                }
            }
            w.pendingResult = null;
            PaymentReceiver n = w.receiver;
            if (n != null) {
                // The receiver is detached from its owner before its handle is released.
                n.owner = null;
                ConversationPresenterFactory.release(n.handle);
            }
        }
        // Cleared even when it was already null, so a second dismiss finds no controller and does
        // nothing to the old flow.
        this.controller = null;
    }
}
