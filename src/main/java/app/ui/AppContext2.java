/*
 * Wraps an Android Context in a final field and returns it unchanged from its getter.
 */
package app.ui;

import android.content.Context;

public class AppContext2 {
    public final Context context;

    public AppContext2(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }
}
