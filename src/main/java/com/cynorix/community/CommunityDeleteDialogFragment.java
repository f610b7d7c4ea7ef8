/*
 * Builds the delete-community confirmation as an AlertDialog with OK and Cancel buttons that both
 * only dismiss the fragment; the stores, managers and logger are public fields assigned from
 * outside and are not consulted while the dialog is built.
 */
package com.cynorix.community;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.cynorix.R;
import app.ui.ContextCardLogger;

public class CommunityDeleteDialogFragment extends Hilt_CommunityDeleteDialogFragment {
    public Object communityManager;
    public Object communityChatManager;
    public ContextCardLogger contextCardLogger;
    public Object groupStore;
    public Object chatStore;
    public Object messageStore;
    public Object participantStore;
    public Object abPropsConfig;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Because both listeners call dismiss, the dialog closes the same way whichever button is
        // pressed.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.b3_delete_community)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dismiss())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dismiss())
                .create();
    }
}
