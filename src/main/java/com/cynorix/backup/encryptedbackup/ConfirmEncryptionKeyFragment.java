/*
 * Inflates the key screen, makes sure the shared view model has a key, and places an
 * EncryptionKeyFragment in the key container. It sets the key background, hides the middle button,
 * and wires the bottom button to enable backup with the key the view model holds when pressed.
 */
package com.cynorix.backup.encryptedbackup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import app.ui.ArrayFiller;
import app.ui.ChildFragmentTransaction;

import com.cynorix.R;

/** Shows the new 64-digit key (long press copies it); the button turns encrypted backup on with it. */
public final class ConfirmEncryptionKeyFragment extends Hilt_ConfirmEncryptionKeyFragment {
    public Button confirmButton;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.encryption_key_info_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);
        // A key is created only when none exists yet, so returning to or recreating this screen
        // keeps the key already shown.
        if (viewModel.keyObservable.getValue() == null) {
            viewModel.createKey();
        }
        // The key is shown by a child fragment placed in a container from the inflated layout, so
        // the layout must be inflated before this runs.
        ChildFragmentTransaction transaction = ArrayFiller.beginTransaction(this);
        transaction.add(new EncryptionKeyFragment(), R.id.encryption_key_info_encryption_key_container);
        transaction.commit();
        backgroundLayout = (RelativeLayout) view.findViewById(R.id.enc_key_background);
        backgroundLayout.setBackgroundResource(R.drawable.enc_backup_enc_key_bg);
        registerForContextMenu(backgroundLayout);
        // This screen uses only the bottom button of the layout.
        view.findViewById(R.id.encryption_key_info_middle_button).setVisibility(View.GONE);
        confirmButton = (Button) view.findViewById(R.id.encryption_key_info_bottom_button);
        confirmButton.setText(R.string.b6_enc_backup_turn_on);
        // The key is read at click time, not at setup, so a key created after setup is the one
        // that gets used.
        confirmButton.setOnClickListener(v -> viewModel.enable(viewModel.keyObservable.getValue()));
    }
}
