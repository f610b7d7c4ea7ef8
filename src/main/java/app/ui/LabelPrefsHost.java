/*
 * Holds a PrefsSource given at construction; the reference never changes.
 */
package app.ui;

public class LabelPrefsHost {
    public final PrefsSource prefsSource;

    public LabelPrefsHost(PrefsSource prefsSource) {
        this.prefsSource = prefsSource;
    }
}
