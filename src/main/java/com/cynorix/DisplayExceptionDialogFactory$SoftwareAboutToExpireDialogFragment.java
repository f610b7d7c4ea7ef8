/*
 * Builds a warning that the build expires in a given number of days, with an update button and a
 * later button. newInstance puts the day count into the arguments. onCreateDialog reads the count,
 * picks the plural form of the message from it and wires the update button to an
 * AppUpdateLauncher.
 */
package com.cynorix;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import X.AppUpdateLauncher;

/** Warns that this build expires soon (argument "days_left") and offers the update. */
public class DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment extends Hilt_DisplayExceptionDialogFactory_SoftwareAboutToExpireDialogFragment {
    /**
     * Bundle key for the day count, written by newInstance and read by onCreateDialog.
     */
    public static final String ARG_DAYS_LEFT = "days_left";

    public Object buildInfo;
    public AppUpdateLauncher appUpdateLauncher;

    public static DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment newInstance(int daysLeft) {
        DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment fragment = new DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_DAYS_LEFT, daysLeft);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Null arguments give 0 days, and Bundle.getInt also returns 0 when the key is missing.
        int days = getArguments() == null ? 0 : getArguments().getInt(ARG_DAYS_LEFT);
        // The injected launcher is used when set, otherwise a new one is made. The click lambda
        // captures this local, so the button always uses the same instance.
        AppUpdateLauncher launcher = this.appUpdateLauncher != null ? this.appUpdateLauncher : new AppUpdateLauncher();
        // days is passed twice to getQuantityString: once to choose the plural form and once as
        // the format argument. For example, 3 selects the form for 3 and fills in 3.
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.b6_software_about_to_expire)
                .setMessage(getResources().getQuantityString(R.plurals.b6_software_expires_in_days, days, days))
                .setPositiveButton(R.string.b6_update, (dialog, which) -> launcher.launchUpdate(requireActivity()))
                .setNegativeButton(R.string.b6_later, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
