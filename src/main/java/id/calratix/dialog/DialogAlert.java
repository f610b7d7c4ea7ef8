/*
 * Each showAlert call builds and shows a new AlertDialog and keeps it so dismiss can close it. The
 * id given at construction goes back to the listener, so one listener can tell several alerts
 * apart.
 */
package id.calratix.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import id.calratix.utils.Tools;

/** A confirmation alert: title, message and icon, and an OK that reports the alert's id to its listener. */
public class DialogAlert {

    public interface AlertListener {
        void onAlertOkClicked(View view, String id);
    }

    private final Context mContext;
    private final String mId;
    private AlertListener mListener;
    private AlertDialog mDialog;

    public DialogAlert(Context context, String id) {
        mContext = context;
        mId = id;
    }

    public String getId() {
        return mId;
    }

    public void setOnAlertButtonClicked(AlertListener listener) {
        mListener = listener;
    }

    public void showAlert(String title, String message, String icon) {
        // Both buttons start with null listeners. Cancel just closes the dialog, and OK gets its
        // real handler in the show listener.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, null);
        // A null icon name, or one Tools.getDrawable can't turn into a drawable, leaves the dialog
        // without an icon.
        Drawable drawable = icon != null ? Tools.getDrawable(icon) : null;
        if (drawable != null) {
            builder.setIcon(drawable);
        }
        mDialog = builder.create();
        // The OK handler is set once the dialog is shown, because getButton has no button before
        // then. Setting a listener on the button itself replaces the dialog's automatic dismiss,
        // so the handler dismisses the dialog first and then calls the listener.
        mDialog.setOnShowListener(d -> {
            Button ok = mDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            ok.setOnClickListener(v -> {
                mDialog.dismiss();
                if (mListener != null) {
                    mListener.onAlertOkClicked(v, mId);
                }
            });
        });
        mDialog.show();
    }

    public void dismiss() {
        // Does nothing before the first showAlert or when the alert has already closed.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
