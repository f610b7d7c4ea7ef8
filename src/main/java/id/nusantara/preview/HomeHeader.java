/*
 * Reads whether the home toolbar has elevation, off by default.
 */
package id.nusantara.preview;

import id.calratix.utils.Prefs;

public class HomeHeader {

    public static boolean isToolbarElevation() {
        return Prefs.getBoolean("key_toolbar_elevation", false);
    }
}
