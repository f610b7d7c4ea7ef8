/*
 * An activity that keeps at most one progress dialog open through these methods. finish(result,
 * dismiss) can close that dialog, set RESULT_OK when there is a result, and then end the activity.
 */
package app.ui;

import android.app.ProgressDialog;

public class ChatInfoActivity extends DialogToastActivity implements DialogController {
    public int dialogState = -1;
    public ProgressDialog progressDialog;

    @Override
    public void showProgressDialog(int titleRes, int messageRes) {
        // Dismissing the old dialog first stops two progress dialogs from stacking on screen.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // The dialog is indeterminate and cannot be cancelled, so the user cannot back out of it.
        progressDialog = ProgressDialog.show(this, getString(titleRes), getString(messageRes), true, false);
    }

    @Override
    public void finish(Object result, boolean dismiss) {
        if (dismiss && progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // A null result leaves the result code untouched before finish runs.
        if (result != null) {
            setResult(RESULT_OK);
        }
        finish();
    }
}
