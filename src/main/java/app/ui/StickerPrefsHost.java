/*
 * Holds a SharedPrefsProvider given at construction in a final field.
 */
package app.ui;

public class StickerPrefsHost {
    public final SharedPrefsProvider prefsProvider;

    public StickerPrefsHost(SharedPrefsProvider prefsProvider) {
        this.prefsProvider = prefsProvider;
    }
}
