/*
 * Builds a confirmation dialog with a fixed message and a single positive button handled by a
 * SwitchClickListener bound to this fragment. The dialog can be dismissed by tapping outside it.
 * The callback is fixed at construction and may be null.
 */
package com.lanvedor.voipcalling.dialogs;

import shared.DialogBuilderFactory;
import app.ui.DialogHelper;
import shared.SwitchCallback;
import shared.SwitchClickListener;
import shared.VoipManager;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.cynorix.R;

public final class SwitchConfirmationFragment extends Hilt_SwitchConfirmationFragment {
    public VoipManager voipManager;
    public final SwitchCallback switchCallback;

    /**
     * Delegates with a null callback, so a fragment created through this constructor has
     * switchCallback set to null.
     */
    public SwitchConfirmationFragment() {
        this(null);
    }

    public SwitchConfirmationFragment(SwitchCallback switchCallback) {
        this.switchCallback = switchCallback;
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = DialogBuilderFactory.newBuilder(this);
        builder.setMessage(R.string.APKTOOL_DUMMYVAL_0x7f122766);
        DialogHelper.setPositiveButton(new SwitchClickListener(this, 19), builder, R.string.APKTOOL_DUMMYVAL_0x7f122765);
        Dialog dialog = DialogHelper.createDialog(builder);
        // Tapping outside the dialog cancels it without running the positive-button listener.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
