/*
 * Base fragment for screens that show the encryption key and let the user copy it from a
 * long-press context menu. onViewCreated fetches the shared EncBackupViewModel. Opening the menu
 * switches backgroundLayout to its pressed drawable. Choosing an item restores the normal
 * drawable, and the copy item also puts the key on the clipboard. backgroundLayout is never
 * assigned here, so it must be set before the menu opens, because both menu callbacks dereference
 * it.
 */
package com.cynorix.backup.encryptedbackup;

import app.ui.ArgChecksB;
import app.ui.ViewUtils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.cynorix.R;
import com.cynorix.base.WaFragment;

public abstract class EncryptionKeyDisplayFragment extends WaFragment {

    public RelativeLayout backgroundLayout;

    public EncBackupViewModel viewModel;

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        viewModel = (EncBackupViewModel) ArgChecksB.getViewModel(this);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.add(0, 0, 0, R.string.copy);
        backgroundLayout.setBackgroundResource(R.drawable.enc_backup_enc_key_bg_pressed);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        backgroundLayout.setBackgroundResource(R.drawable.enc_backup_enc_key_bg);
        // Item id 0 is the only entry added in onCreateContextMenu. The background is reset above
        // for every item, so the pressed look does not stick.
        if (item.getItemId() == 0) {
            EncBackupViewModel model = viewModel;
            ClipboardManager clipboardManager = model.clipboardProvider.getClipboardManager();
            String key = ViewUtils.getObservableValue(model.keyObservable);
            // Nothing is copied when no clipboard service is available or the key observable holds
            // no value yet. The key string is also used as the clip label.
            if (clipboardManager != null && key != null) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText(key, key));
            }
        }
        // Returning true marks every selection as handled.
        return true;
    }
}
