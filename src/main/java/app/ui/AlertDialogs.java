/*
 * Non-instantiable static factory that returns a fresh AlertDialogBuilder for the given context.
 */
package app.ui;

import android.content.Context;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static AlertDialogBuilder create(Context context) {
        return new AlertDialogBuilder(context);
    }
}
