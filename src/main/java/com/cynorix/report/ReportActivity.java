/*
 * Activity that shows its title in a TextView and later replaces it with the latest result code. A
 * CANCEL result also closes any progress dialog held in progressDialog.
 */
package com.cynorix.report;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import app.ui.DialogToastActivity;
import app.ui.ResultCode;

public class ReportActivity extends DialogToastActivity {
    public ProgressDialog progressDialog;
    public TextView statusView;
    public Integer lastResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusView = new TextView(this);
        statusView.setText(getTitle());
        setContentView(statusView);
    }

    public void showResult(Integer result) {
        lastResult = result;
        // The equals call returns false for a null result, so null skips the dismissal and is
        // shown as the text "null".
        if (ResultCode.CANCEL.equals(result)) {
            dismissProgress();
        }
        if (statusView != null) {
            statusView.setText(String.valueOf(result));
        }
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // The field is cleared so a second call does nothing.
            progressDialog = null;
        }
    }

    public void showDialogWithId(int id, int messageId) {
        // Each call builds and shows a new dialog that the activity doesn't keep a reference to.
        new AlertDialog.Builder(this).setMessage(messageId).setPositiveButton(android.R.string.ok, null).show();
    }

    public void showDialogFragment(androidx.fragment.app.DialogFragment fragment, String tag) {
        fragment.show(getSupportFragmentManager(), tag);
    }
}
