/*
 * Builds an alert that tells the user logging in failed, with a single OK button that only
 * dismisses it. A caller creates it through newInstance, which stores the reason in the argument
 * bundle. onCreateDialog reads the reason back from those arguments when the dialog is built, so
 * the text is still there if the fragment is recreated from its arguments.
 */
package com.cynorix;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.ui.StartupPrefs;

import X.LoginSupportManager;

/** Logging in failed: says so, with the reason given by the caller when there is one. */
public class DisplayExceptionDialogFactory$LoginFailedDialogFragment extends Hilt_DisplayExceptionDialogFactory_LoginFailedDialogFragment {
    /**
     * Bundle key shared by newInstance and onCreateDialog; both must use the same key or the
     * reason is lost.
     */
    public static final String ARG_REASON = "reason";

    public Object systemServices;
    public Object globalUi;
    public Object accountManager;
    public Object appPreferences;
    public Object registrationManager;
    public Object activityLauncher;
    public Object supportHelper;
    public Object abProps;
    public Object supportLogger;
    public LoginSupportManager loginSupportManager;
    public Object faqLinkFactory;
    public StartupPrefs startupPrefs;
    public Object timeSource;

    /**
     * A null reason is allowed and leads to the generic failure message.
     */
    public static DisplayExceptionDialogFactory$LoginFailedDialogFragment newInstance(CharSequence reason) {
        DisplayExceptionDialogFactory$LoginFailedDialogFragment fragment = new DisplayExceptionDialogFactory$LoginFailedDialogFragment();
        Bundle args = new Bundle();
        args.putCharSequence(ARG_REASON, reason);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // A fragment created without arguments, or with the key absent, ends up with a null
        // reason. The dialog then shows the b6b_login_failed_message string instead.
        CharSequence reason = getArguments() != null ? getArguments().getCharSequence(ARG_REASON) : null;
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.b6b_login_failed)
                .setMessage(reason != null ? reason : getString(R.string.b6b_login_failed_message))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
