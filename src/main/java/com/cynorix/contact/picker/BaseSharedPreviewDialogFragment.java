/*
 * A base for preview dialogs. Subclasses supply the title, and this class builds an alert dialog
 * around it whose positive and negative buttons both simply dismiss it.
 */
package com.cynorix.contact.picker;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.ui.FileStore;

public abstract class BaseSharedPreviewDialogFragment extends Hilt_BaseSharedPreviewDialogFragment {
    public Object previewHelper;
    public FileStore fileStore;
    public Object conversationHelper;
    public Object componentHelper;
    public Object messageHelper;

    public abstract CharSequence getPreviewTitle();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built anew on each creation, so getPreviewTitle is read again whenever the dialog is
        // recreated.
        return new AlertDialog.Builder(requireContext())
                .setTitle(getPreviewTitle())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dismiss())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dismiss())
                .create();
    }
}
