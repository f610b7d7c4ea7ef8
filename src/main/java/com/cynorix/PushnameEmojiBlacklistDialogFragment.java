/*
 * Shows a one-button alert whose message has the emoji string from newInstance inserted into it.
 * The string travels in the fragment arguments, so a fragment recreated from saved state still has
 * it.
 */
package com.cynorix;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

public class PushnameEmojiBlacklistDialogFragment extends Hilt_PushnameEmojiBlacklistDialogFragment {
    public static final String ARG_EMOJIS = "emojis";

    /**
     * Use this instead of the constructor so the emoji string is in the arguments before
     * onCreateDialog reads it.
     */
    public static PushnameEmojiBlacklistDialogFragment newInstance(String emojis) {
        PushnameEmojiBlacklistDialogFragment fragment = new PushnameEmojiBlacklistDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_EMOJIS, emojis);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Missing arguments and a null stored string both become "", so the message format never
        // receives null.
        String emojis = args != null ? args.getString(ARG_EMOJIS, "") : "";
        // OK only dismisses; no result goes back to the caller.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.b6a_pushname_blacklist_title)
                .setMessage(getString(R.string.b6a_pushname_blacklist_message, emojis))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dismiss())
                .create();
    }
}
