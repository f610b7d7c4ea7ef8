/*
 * Fills the shared encrypted-backup screen layout with the done texts and hides its second button.
 */
package com.cynorix.backup.encryptedbackup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynorix.R;

/** Encrypted backup was turned on; Done closes the flow. */
public final class EnableDoneFragment extends Hilt_EnableDoneFragment {
    public Object service;
    EncBackupScreen screen;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // The view holder is built here and filled in onViewCreated, so this method must run
        // first.
        screen = new EncBackupScreen(inflater, container);
        return screen.view;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);
        screen.title.setText(R.string.b6_enc_backup_done_title);
        screen.info.setText(R.string.b6_enc_backup_done_text);
        screen.primary.setText(R.string.b6_done);
        // Finishing the host activity ends the whole flow, not only this fragment.
        screen.primary.setOnClickListener(v -> requireActivity().finish());
        screen.secondary.setVisibility(View.GONE);
    }
}
