/*
 * Copies a fixed string to the system clipboard on long press and reports the outcome with a
 * success or failure toast. Every path returns true, so the press is always consumed, even when
 * nothing is copied.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.cynorix.R;
import com.lanvedor.util.Log;

public final class CopyTextLongClickListener implements View.OnLongClickListener {

    public final ClipboardProvider clipboardProvider;

    public final DatabaseStore toaster;

    public final String text;

    @Override
    public boolean onLongClick(View view) {
        String str = this.text;
        // A null text, or a clipboard manager that is unavailable, ends the press quietly with no
        // toast.
        if (str == null) {
            return true;
        }
        ClipboardProvider clipboardProvider = this.clipboardProvider;
        ClipboardManager manager = clipboardProvider.getClipboardManager();
        if (manager == null) {
            return true;
        }
        try {
            // The same string is used as both the clip label and the clip content.
            manager.setPrimaryClip(ClipData.newPlainText(str, str));
            this.toaster.showToast(R.string.contactinfo_copied, 0);
            return true;
        } catch (NullPointerException | SecurityException e) {
            Log.e("contactinfo/copy", e);
            this.toaster.showToast(R.string.contactinfo_copy_failed, 0);
            return true;
        }
    }

    public CopyTextLongClickListener(DatabaseStore databaseStore, ClipboardProvider clipboardProvider, String str) {
        // Only the store and the clipboard provider are checked for null. A null text is allowed
        // and is handled at click time.
        Preconditions.checkNotNulls(databaseStore, 1, clipboardProvider);
        this.toaster = databaseStore;
        this.text = str;
        this.clipboardProvider = clipboardProvider;
    }
}
