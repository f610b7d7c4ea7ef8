/*
 * Reads avatar preferences: the contact avatar size, default 52, and whether avatars animate, off
 * by default.
 */
package id.nusantara.value;

import id.calratix.utils.Prefs;

public class Avatar {

    public static int contactSize() {
        return Prefs.getInt("key_avatar_size", 52);
    }

    public static boolean isAnimating() {
        return Prefs.getBoolean("key_avatar_animating", false);
    }
}
