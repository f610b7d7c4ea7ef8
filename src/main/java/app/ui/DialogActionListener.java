/*
 * Dialog click listener that, for kind 9 with a ToastHelper host holding an activity, invalidates
 * that activity's options menu and then dismisses the dialog.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final Object result;
    public final Object host;
    public final int kind;

    public DialogActionListener(Object result, Object host, int kind) {
        this.result = result;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other kind, another host type or a null activity skips the menu refresh.
        if (kind == 9 && host instanceof ToastHelper && ((ToastHelper) host).activity != null) {
            ((ToastHelper) host).activity.invalidateOptionsMenu();
        }
        // Reached on every click, so the dialog always closes.
        dialog.dismiss();
    }
}
