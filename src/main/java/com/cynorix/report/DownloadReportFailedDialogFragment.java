/*
 * Builds a message-only alert from a fixed string resource with a single OK button that just
 * closes it; requireContext throws if the fragment is detached.
 */
package com.cynorix.report;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.cynorix.R;

public class DownloadReportFailedDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.APKTOOL_DUMMYVAL_0x7f121126)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
