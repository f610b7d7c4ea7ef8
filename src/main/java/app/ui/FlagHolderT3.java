/*
 * Stores a single boolean in a public final field that is set only by the constructor.
 */
package app.ui;

public final class FlagHolderT3 {
    public final boolean value;

    public FlagHolderT3(final boolean b) {
        this.value = b;
    }
}
