/*
 * Returns whether ContextCheck accepts the given context as valid.
 */
package X;

import android.content.Context;

import app.ui.ContextCheck;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isWrapped(Context context) {
        return ContextCheck.isValidContext(context);
    }
}
