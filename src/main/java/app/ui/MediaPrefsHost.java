/*
 * Holds the PrefsSource it was built with.
 */
package app.ui;

public class MediaPrefsHost {
    public final PrefsSource prefsSource;

    public MediaPrefsHost(PrefsSource prefsSource) {
        this.prefsSource = prefsSource;
    }
}
