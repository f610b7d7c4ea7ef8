/*
 * Shows an OK-only alert about unusable external storage, with the message chosen from the storage
 * state read when the dialog is built.
 */
package com.cynorix;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;

import app.ui.LazyProvider;

public class SdCardUnavailableDialogFragment extends Hilt_SdCardUnavailableDialogFragment {
    public LazyProvider storageManager;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        String state = Environment.getExternalStorageState();
        // MEDIA_SHARED means the storage is exported over USB and gets its own message; every
        // other state, such as MEDIA_REMOVED, is reported as missing.
        int message = Environment.MEDIA_SHARED.equals(state) ? R.string.b6_sd_card_shared : R.string.b6_sd_card_missing;
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.b6_sd_card_unavailable)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
