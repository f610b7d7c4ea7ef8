/*
 * Holds the PrefsSource passed to its constructor in a final field.
 */
package app.ui;

public class DesktopPrefsHost {
    public final PrefsSource prefsSource;

    public DesktopPrefsHost(PrefsSource prefsSource) {
        this.prefsSource = prefsSource;
    }
}
