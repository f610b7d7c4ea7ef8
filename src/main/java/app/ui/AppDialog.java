/*
 * Defines the dialog operations callers use: show, dismiss, message, window access and cancel on
 * outside touch.
 */
package app.ui;

import android.view.Window;

public interface AppDialog {
    void show();

    void dismiss();

    void setMessage(CharSequence message);

    Window getWindow();

    void setCanceledOnTouchOutside(boolean cancel);
}
