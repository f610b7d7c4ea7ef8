/*
 * Dialog whose message is formatted with a file size read from the "file_size_in_mbs" argument,
 * offering a positive and a negative choice. onCreateDialog builds a cancelable alert from string
 * resources, formats the size into the message, and wires both buttons to listeners created with
 * this fragment; the DialogHost passed at construction is handed to the builder as the owner of
 * each button.
 */
package com.cynorix.ptt;

import app.ui.ActivityUtils;
import app.ui.AlertDialogBuilder;
import app.ui.AlertDialogs;
import app.ui.ArrayFiller;
import app.ui.CrossPostingModes;
import app.ui.DialogClickListener;
import app.ui.DialogHost;
import app.ui.FileSizeSupplier;
import app.ui.LazyFactory;
import app.ui.LazyValue;
import app.ui.MessageSelector;
import app.ui.UiHelpers;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.cynorix.R;

public final class TranscriptionNetworkDialogFragment extends Hilt_TranscriptionNetworkDialogFragment {
    public TranscriptionOnboardingBottomSheetFragment onboardingSheet;
    public final DialogHost host;

    public TranscriptionNetworkDialogFragment(DialogHost dialogHost) {
        this.host = dialogHost;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The dialog returned by the superclass is discarded; a new one is built below and
        // returned instead.
        super.onCreateDialog(bundle);
        // The file size comes lazily from the "file_size_in_mbs" argument.
        LazyValue asyncTaskLoader = LazyFactory.create(CrossPostingModes.DEFAULT,
                new FileSizeSupplier(this, "file_size_in_mbs"));
        Context context = requireContext();
        String title = ActivityUtils.getStringResource(this,
                R.string.APKTOOL_DUMMYVAL_0x7f1229a7);
        Object[] formatArgs = new Object[1];
        String message = UiHelpers.getFormattedString(this, ArrayFiller.getLazyValue(
                asyncTaskLoader), formatArgs, 0, R.string.APKTOOL_DUMMYVAL_0x7f1229a6);
        AlertDialogBuilder builder = AlertDialogs.create(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(true);
        String string = getString(R.string.APKTOOL_DUMMYVAL_0x7f1229a5);
        DialogHost owner = this.host;
        // Both listeners wrap this fragment and differ only in the integer they are given.
        builder.setPositiveButton(owner, new DialogClickListener(this, 17), string);
        String string2 = getString(R.string.APKTOOL_DUMMYVAL_0x7f1229a4);
        builder.setNegativeButton(owner, new DialogClickListener(this, 18),
                string2);
        return MessageSelector.build(builder);
    }
}
