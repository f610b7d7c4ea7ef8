/*
 * Reads whether the home floating button is hidden, off by default.
 */
package id.nusantara.views;

import id.calratix.utils.Prefs;

public class HomeFloatingHolder {

    public static boolean isFabHiden() {
        return Prefs.getBoolean("key_hide_fab", false);
    }
}
