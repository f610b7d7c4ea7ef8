/*
 * Stores a single Launcher passed to the constructor in a public final field.
 */
package app.ui;

public final class ValueHolderSk {
    public final Launcher value;

    public ValueHolderSk(Launcher launcher) {
        this.value = launcher;
    }
}
