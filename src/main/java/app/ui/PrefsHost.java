/*
 * Holds the PrefsSource it is given, fixed in the constructor.
 */
package app.ui;

public class PrefsHost {
    public final PrefsSource prefsSource;

    public PrefsHost(PrefsSource prefsSource) {
        this.prefsSource = prefsSource;
    }
}
