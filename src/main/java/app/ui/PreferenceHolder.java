/*
 * Keeps one PreferenceStore in a final field, after Preconditions.checkNotNull on the argument.
 */
package app.ui;

public final class PreferenceHolder {
    public final PreferenceStore preferences;

    public PreferenceHolder(PreferenceStore preferences) {
        Preconditions.checkNotNull(preferences, 1);
        this.preferences = preferences;
    }
}
