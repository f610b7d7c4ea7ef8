/*
 * Holds the Context it was built with.
 */
package app.ui;

import android.content.Context;

public class MediaPrefsHolder {
    public final Context context;

    public MediaPrefsHolder(Context context) {
        this.context = context;
    }
}
