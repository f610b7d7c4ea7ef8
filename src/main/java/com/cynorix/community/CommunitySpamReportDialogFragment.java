/*
 * Shows the community spam-report dialog as an AlertDialog whose OK and Cancel buttons both just
 * dismiss it; the spam report handler and lazy report helper are public fields assigned from
 * outside and are not invoked while the dialog is built.
 */
package com.cynorix.community;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.cynorix.R;
import app.ui.LazyProvider;
import app.ui.SpamReportHandler;

public class CommunitySpamReportDialogFragment extends Hilt_CommunitySpamReportDialogFragment {
    public Object chatManager;
    public Object abPropsConfig;
    public Object communityManager;
    public SpamReportHandler spamReportHandler;
    public LazyProvider lazyReportHelper;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.b3_spam_report)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dismiss())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dismiss())
                .create();
    }
}
