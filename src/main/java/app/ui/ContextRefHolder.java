/*
 * Keeps a final reference to an Android Context.
 */
package app.ui;

import android.content.Context;

public final class ContextRefHolder {
    public final Context context;

    public ContextRefHolder(Context context) {
        this.context = context;
    }
}
