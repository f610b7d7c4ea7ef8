/*
 * Builds a zip named mName plus ".zip" in the target folder from the source path on a background
 * thread, passing the keep-parent flag through to ZipManager.zip, then toasts the outcome on the
 * main thread. Execute arguments are ignored; only the constructor values are used.
 */
package id.calratix.utils;

import android.content.Context;
import android.os.AsyncTask;

public class Zip extends AsyncTask<String, Void, Boolean> {
    final Context mContext;
    final String mSourcePath;
    final String mTargetDir;
    final String mName;
    final boolean isKeepParent;

    public Zip(Context context, String sourcePath, String targetDir, String name, boolean keepParentFolder) {
        mContext = context;
        mSourcePath = sourcePath;
        mTargetDir = targetDir;
        mName = name;
        isKeepParent = keepParentFolder;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        return ZipManager.zip(mSourcePath, mTargetDir, mName + ".zip", isKeepParent);
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        Tools.showToast(ok ? "Backup saved in " + mTargetDir : "Backup failed");
    }
}
