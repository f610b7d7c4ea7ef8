/*
 * Sets a dialog window's background drawable and does nothing when either the window or the
 * drawable is null.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.Window;

public final class DialogStyler {
    private DialogStyler() {
    }

    public static void applyBackground(Drawable background, Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null && background != null) {
            window.setBackgroundDrawable(background);
        }
    }
}
