/*
 * Builds a blocking dialog saying the build has expired, with update as its only button. Back and
 * touches outside cannot close it, so the user leaves only through that button. The button
 * launches the update and then finishes the activity behind the dialog. When an ExpirationManager
 * is injected, its expirationTime is shown as a date in the message.
 */
package com.cynorix;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import X.AppUpdateLauncher;
import X.ExpirationManager;

/** This build has expired: the only way on is the update; the screen behind it closes. */
public class DisplayExceptionDialogFactory$SoftwareExpiredDialogFragment extends Hilt_DisplayExceptionDialogFactory_SoftwareExpiredDialogFragment {
    public Object systemServices;
    public Object buildInfo;
    public Object updateChecker;
    public ExpirationManager expirationManager;
    public Object activityLauncher;
    public Object abProps;
    public Object serviceProvider;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Cancelling is blocked at the fragment level, which stops back. Touches outside are
        // blocked separately further down.
        setCancelable(false);
        Activity activity = requireActivity();
        String message = getString(R.string.b6_software_expired_message);
        // Without an ExpirationManager the message stays generic and has no date.
        if (this.expirationManager != null) {
            // expirationTime is read as milliseconds since the epoch, as java.util.Date expects,
            // and formatted in the default locale's date style.
            message = getString(R.string.b6_software_expired_on,
                    java.text.DateFormat.getDateInstance().format(new java.util.Date(this.expirationManager.expirationTime)));
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.b6_software_expired)
                .setMessage(message)
                .setPositiveButton(R.string.b6_update, (d, which) -> {
                    // The update is launched before finish, and activity is the one captured when
                    // the dialog was built.
                    new AppUpdateLauncher().launchUpdate(activity);
                    activity.finish();
                })
                .create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
