/*
 * Entry screen of the flow. Both buttons drive the shared EncBackupViewModel by setting a screen
 * number on screenObservable. The key path also sets the show-key state and creates a fresh key.
 */
package com.cynorix.backup.encryptedbackup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.AmountFormatter;
import app.ui.ArgChecksB;

import com.cynorix.R;

import common.StorageHelper;

/** Explains encrypted backup and lets the user protect it with a password or with a 64-digit key. */
public final class EnableInfoFragment extends Hilt_EnableInfoFragment {
    /**
     * The same screen numbers are set by EncBackupClicks from the more-options sheet.
     */
    public static final int SCREEN_CREATE_PASSWORD = 7;
    public static final int SCREEN_SHOW_NEW_KEY = 8;

    public Object presenter;
    public StorageHelper storage;
    public AmountFormatter helper;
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
        screen.title.setText(R.string.b6_enc_backup_info_title);
        screen.info.setText(R.string.b6_enc_backup_info_text);
        screen.primary.setText(R.string.b6_enc_backup_create_password);
        screen.primary.setOnClickListener(v -> viewModel.screenObservable.setValue(SCREEN_CREATE_PASSWORD));
        screen.secondary.setText(R.string.b6_enc_backup_use_key);
        // On the key path, the state is set first, then a fresh key is created, then the screen
        // changes, so the next screen starts in the show-key state.
        screen.secondary.setOnClickListener(v -> {
            viewModel.setState(EncBackupViewModel.STATE_SHOW_KEY);
            viewModel.createKey();
            viewModel.screenObservable.setValue(SCREEN_SHOW_NEW_KEY);
        });
    }
}
