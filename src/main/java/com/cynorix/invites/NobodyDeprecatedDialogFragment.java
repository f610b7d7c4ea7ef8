/*
 * Shows a message-only alert dialog with one OK button; the null listener means OK simply
 * dismisses the dialog, which AlertDialog does by default.
 */
package com.cynorix.invites;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class NobodyDeprecatedDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(com.cynorix.R.string.b7_nobody_deprecated_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
