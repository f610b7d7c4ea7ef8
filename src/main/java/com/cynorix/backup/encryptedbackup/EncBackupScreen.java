/*
 * Inflates one screen layout and keeps its root view and the title, info and two button views
 * found in it, so callers can set texts and click handlers on these fields directly.
 */
package com.cynorix.backup.encryptedbackup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cynorix.R;

/** The plain screens of the flow: a title, a line of text and up to two buttons. */
final class EncBackupScreen {
    final View view;
    final TextView title;
    final TextView info;
    final Button primary;
    final Button secondary;

    EncBackupScreen(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the view is not added to container here; the caller must add
        // or return it. Each cast below fails if the layout holds another view type under that id.
        this.view = inflater.inflate(R.layout.b6_enc_backup_screen, container, false);
        this.title = (TextView) view.findViewById(R.id.b6_enc_backup_screen_title);
        this.info = (TextView) view.findViewById(R.id.b6_enc_backup_screen_info);
        this.primary = (Button) view.findViewById(R.id.b6_enc_backup_screen_primary);
        this.secondary = (Button) view.findViewById(R.id.b6_enc_backup_screen_secondary);
    }
}
