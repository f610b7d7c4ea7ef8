/*
 * Opens the private preferences file named after the package name plus "_preferences", the same
 * name Android's default shared preferences use.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesHelper {
    private PreferencesHelper() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
