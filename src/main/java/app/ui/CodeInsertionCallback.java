/*
 * ActionMode callback for EncryptionKeyFragment's key boxes that takes over the paste menu item.
 * paste reads the clipboard through the fragment's view model, stores the text with setKey, then
 * hands keyObservable's current value to fillCodeFields.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.cynorix.backup.encryptedbackup.EncryptionKeyFragment;

/** Paste into any box fills the whole key from the clipboard's digits. */
public class CodeInsertionCallback implements ActionMode.Callback {
    public final EncryptionKeyFragment fragment;
    public final int kind;

    public CodeInsertionCallback(EncryptionKeyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    public boolean paste() {
        ClipboardManager clipboard = this.fragment.viewModel.clipboardProvider.getClipboardManager();
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        // paste reports false when there is no clipboard manager, no clip, no items, or a first
        // item without text.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return false;
        }
        this.fragment.viewModel.setKey(clip.getItemAt(0).getText().toString());
        // The boxes are refilled from the observable rather than from the raw clip text, so they
        // show what setKey stored.
        this.fragment.fillCodeFields(this.fragment.viewModel.keyObservable.getValue());
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Only a successful paste finishes the mode and consumes the click; other items, and a
        // paste with nothing usable, return false and are left to other handlers.
        if (item.getItemId() == android.R.id.paste && paste()) {
            mode.finish();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
