/*
 * Holds an Android Context in a final field that the constructor sets once.
 */
package app.ui;

import android.content.Context;

public class GestureHost {
    public final Context context;

    public GestureHost(Context context) {
        this.context = context;
    }
}
