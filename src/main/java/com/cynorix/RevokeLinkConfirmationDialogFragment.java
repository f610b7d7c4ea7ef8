/*
 * Either button calls answer, which copies the fragment's arguments, adds the choice and posts
 * them to the parent fragment manager under RESULT_KEY. Whatever the caller put in the arguments,
 * such as the link's identity, comes back next to the answer. Closing the dialog without a button,
 * for example with back, posts nothing.
 */
package com.cynorix;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

/** Asks before an invite link is revoked; the answer goes back to the caller as a fragment result. */
public class RevokeLinkConfirmationDialogFragment extends Hilt_RevokeLinkConfirmationDialogFragment {
    /**
     * The request key a listener registers on the parent fragment manager to receive the answer.
     */
    public static final String RESULT_KEY = "revoke_link_confirmation";
    public static final String RESULT_CONFIRMED = "confirmed";

    public Object networkStateManager;
    public Object inviteLinkManager;
    public Object groupChatManager;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.b6b_revoke_link_title)
                .setMessage(R.string.b6b_revoke_link_message)
                .setPositiveButton(R.string.b6b_revoke_link_confirm, (dialog, which) -> answer(true))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> answer(false))
                .create();
    }

    void answer(boolean confirmed) {
        // Copying leaves the fragment's own argument Bundle unchanged; with no arguments the
        // result holds only the confirmed flag.
        Bundle result = getArguments() != null ? new Bundle(getArguments()) : new Bundle();
        result.putBoolean(RESULT_CONFIRMED, confirmed);
        getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
    }
}
