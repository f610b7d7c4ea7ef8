/*
 * Landing screen while backup is on. Opening it records that it was seen. Its first button
 * switches to the change-password screen, and its second sends the turn-off action to the view
 * model.
 */
package com.cynorix.backup.encryptedbackup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.ArgChecksB;

import com.cynorix.R;

import common.LandingStore;

/** Shown while encrypted backup is on: change the password, or turn it off. */
public final class EnabledLandingFragment extends Hilt_EnabledLandingFragment {
    /**
     * Continues the screen numbers after 7 and 8 in EnableInfoFragment.
     */
    public static final int SCREEN_CHANGE_PASSWORD = 9;

    public Object presenter;
    public LandingStore landingStore;
    EncBackupScreen screen;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        screen = new EncBackupScreen(inflater, container);
        return screen.view;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);
        EncBackupViewModel viewModel = (EncBackupViewModel) ArgChecksB.getViewModel(this);
        // Without an injected store, a new LandingStore is made here so markSeen still runs.
        LandingStore store = landingStore != null ? landingStore : new LandingStore();
        // Runs on every view creation, including when the view is rebuilt after rotation.
        store.markSeen(requireContext());
        screen.title.setText(R.string.b6_enc_backup_done_title);
        screen.info.setText(R.string.b6_enc_backup_on_text);
        screen.primary.setText(R.string.b6_enc_backup_change_password);
        screen.primary.setOnClickListener(v -> viewModel.screenObservable.setValue(SCREEN_CHANGE_PASSWORD));
        screen.secondary.setText(R.string.b6_enc_backup_turn_off);
        screen.secondary.setOnClickListener(v -> viewModel.onAction(EncBackupViewModel.ACTION_TURN_OFF));
    }
}
