/*
 * Shows a confirm-link alert dialog titled by a string resource; OK and Cancel each only dismiss
 * the fragment, so neither choice starts any further work here.
 */
package com.cynorix.community;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.cynorix.R;

public class CommunityConfirmLinkDialogFragment extends Hilt_CommunityConfirmLinkDialogFragment {
    public Object contactPhotos;
    public Object messageStore;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.b3_confirm_link)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dismiss())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dismiss())
                .create();
    }
}
