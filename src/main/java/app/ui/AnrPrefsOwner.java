/*
 * Holds one SharedPrefsProvider reference, fixed at construction.
 */
package app.ui;

public class AnrPrefsOwner {
    public final SharedPrefsProvider prefsHolder;

    public AnrPrefsOwner(SharedPrefsProvider prefsHolder) {
        this.prefsHolder = prefsHolder;
    }
}
