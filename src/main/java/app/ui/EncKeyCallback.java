/*
 * Runnable that reads the current key from the fragment's view model and puts it on the primary
 * clip as plain text labelled key.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.cynorix.backup.encryptedbackup.EncryptionKeyInputFragment;

/** Copies the key being entered to the clipboard, from the copy-key tooltip. */
public final class EncKeyCallback implements Runnable {
    public final EncryptionKeyInputFragment fragment;
    public final int id;

    public EncKeyCallback(EncryptionKeyInputFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void run() {
        // The cast assumes the observable holds a String; a null value means no key has been
        // entered yet.
        String key = (String) this.fragment.viewModel.keyObservable.getValue();
        ClipboardManager clipboard = this.fragment.viewModel.clipboardProvider.getClipboardManager();
        // If either the key or the clipboard manager is missing, nothing is copied and the
        // clipboard keeps its previous content.
        if (key != null && clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("key", key));
        }
    }
}
