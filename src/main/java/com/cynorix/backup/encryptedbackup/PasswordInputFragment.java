/*
 * Base for single-password screens: onViewCreated finds the title, input, error and Next views and
 * sets the title from getTitleRes. Both the Next button and the keyboard's done action call
 * onNext, which passes the text to the subclass's submit. onNext shows or hides the error view
 * depending on the result.
 */
package com.cynorix.backup.encryptedbackup;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.ArgChecksB;

import com.cynorix.R;

/** A screen with one password box: Next (or the keyboard's done) hands the text to submit(). */
public abstract class PasswordInputFragment extends Hilt_PasswordInputFragment {
    public EncBackupViewModel viewModel;
    public EditText passwordInput;
    public TextView titleView;
    public TextView errorView;
    public Button nextButton;

    /**
     * A string resource id for the title, read once in onViewCreated.
     */
    public abstract int getTitleRes();

    /** Returns 0 when the password was taken, else the message to show. */
    public abstract int submit(String password);

    /**
     * Overrides the form with the Bundle first; the layout holds the views that onViewCreated
     * looks up by id.
     */
    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.b6_enc_backup_password_input, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);
        // Set here, so viewModel is null until the view has been created; submit relies on it.
        viewModel = (EncBackupViewModel) ArgChecksB.getViewModel(this);
        titleView = (TextView) view.findViewById(R.id.b6_enc_backup_password_title);
        titleView.setText(getTitleRes());
        passwordInput = (EditText) view.findViewById(R.id.b6_enc_backup_password_input);
        errorView = (TextView) view.findViewById(R.id.b6_enc_backup_password_error);
        nextButton = (Button) view.findViewById(R.id.b6_enc_backup_password_next);
        nextButton.setOnClickListener(v -> onNext());
        passwordInput.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // Only the done action is handled; returning false for others leaves their default
            // keyboard handling in place.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onNext();
                return true;
            }
            return false;
        });
    }

    public void onNext() {
        // The returned value is a string resource id, which setText(int) resolves; 0 hides any
        // error left from an earlier try.
        int error = submit(passwordInput.getText().toString());
        if (error == 0) {
            errorView.setVisibility(View.GONE);
        } else {
            errorView.setText(error);
            errorView.setVisibility(View.VISIBLE);
        }
    }
}
