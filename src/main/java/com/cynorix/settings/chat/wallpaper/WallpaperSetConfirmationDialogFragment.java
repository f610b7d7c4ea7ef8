/*
 * Asks for confirmation in an alert dialog titled with the hosting activity's title; OK hands this
 * fragment to Chat.getWallpaperOK, while Cancel just dismisses the dialog.
 */
package com.cynorix.settings.chat.wallpaper;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import id.calratix.chat.Chat;

public class WallpaperSetConfirmationDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireContext and requireActivity throw when the fragment is not attached, so the
        // dialog can only be built while it is.
        return new AlertDialog.Builder(requireContext())
                .setTitle(requireActivity().getTitle())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> Chat.getWallpaperOK(this))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
