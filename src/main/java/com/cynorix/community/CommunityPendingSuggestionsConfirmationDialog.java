/*
 * Presents the pending-suggestions confirmation as an AlertDialog with a title and OK and Cancel
 * buttons that both only dismiss the fragment; the community manager and message store fields are
 * not read while the dialog is built.
 */
package com.cynorix.community;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.cynorix.R;

public class CommunityPendingSuggestionsConfirmationDialog extends Hilt_CommunityPendingSuggestionsConfirmationDialog {
    public Object communityManager;
    public Object messageStore;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.b3_pending_suggestions)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dismiss())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dismiss())
                .create();
    }
}
