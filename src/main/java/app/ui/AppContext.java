/*
 * Defines a single lookup that returns SharedPreferences by file name.
 */
package app.ui;

import android.content.SharedPreferences;

public interface AppContext {
    SharedPreferences getPreferences(String name);
}
