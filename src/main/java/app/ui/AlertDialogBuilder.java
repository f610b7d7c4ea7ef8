/*
 * Extends the AppCompat alert dialog builder with button setters that return this subtype, so
 * chained calls can keep using these overloads; each passes the text and listener to the base
 * setter.
 */
package app.ui;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

public class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public AlertDialogBuilder setPositiveButton(DialogHost host, DialogClickListener listener, String text) {
        setPositiveButton(text, listener);
        return this;
    }

    public AlertDialogBuilder setNegativeButton(DialogHost host, DialogClickListener listener, String text) {
        setNegativeButton(text, listener);
        return this;
    }
}
