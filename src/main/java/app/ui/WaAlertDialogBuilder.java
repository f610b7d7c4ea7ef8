/*
 * Thin wrapper over an AppCompat AlertDialog.Builder: each setter forwards one value to the
 * builder, and create() builds the dialog from whatever was set so far. Setters must therefore run
 * before create() to take effect, and the public builder field allows settings the wrapper does
 * not cover.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class WaAlertDialogBuilder {
    public final AlertDialog.Builder builder;

    public WaAlertDialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    /**
     * setTitle and setMessage take string resource ids, while setMessageText takes ready text; the
     * last message call wins.
     */
    public void setTitle(int titleRes) {
        builder.setTitle(titleRes);
    }

    public void setMessage(int messageRes) {
        builder.setMessage(messageRes);
    }

    public void setMessageText(CharSequence message) {
        builder.setMessage(message);
    }

    public void setView(View view) {
        builder.setView(view);
    }

    /**
     * The builder takes the label resource first and the listener second.
     */
    public void setPositiveButton(Object owner, DialogInterface.OnClickListener listener, int textRes) {
        builder.setPositiveButton(textRes, listener);
    }

    public void setNegativeButton(Object owner, DialogInterface.OnClickListener listener, int textRes) {
        builder.setNegativeButton(textRes, listener);
    }

    public AlertDialog create() {
        return builder.create();
    }
}
