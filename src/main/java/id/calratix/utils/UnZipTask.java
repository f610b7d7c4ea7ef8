/*
 * Unpacks a zip archive through ZipManager.unzip on a background thread, then reports on the main
 * thread: a toast in either case and, on success, the listener. Execute arguments, when given,
 * override the stored values: the first replaces the zip path and the second the target folder.
 * Only runtime exceptions are caught; they turn into false and the failure toast.
 */
package id.calratix.utils;

import android.content.Context;
import android.os.AsyncTask;

public class UnZipTask extends AsyncTask<String, Void, Boolean> {

    public interface onSucces {
        void onSuksesUnzip(String zipPath);
    }

    final Context mContext;
    final String mName;
    final String mZipPath;
    final String mTargetDir;
    final onSucces mListener;

    public UnZipTask(Context context, String name, String zipPath, String targetDir, onSucces listener) {
        mContext = context;
        mName = name;
        mZipPath = zipPath;
        mTargetDir = targetDir;
        mListener = listener;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        String zip = params.length > 0 ? params[0] : mZipPath;
        String target = params.length > 1 ? params[1] : mTargetDir;
        try {
            ZipManager.unzip(zip, target);
            return true;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        if (ok) {
            Tools.showToast(mName + " restored");
            if (mListener != null) {
                // Passes the constructor's zip path even when execute supplied a different one.
                mListener.onSuksesUnzip(mZipPath);
            }
        } else {
            Tools.showToast("Restore failed");
        }
    }
}
