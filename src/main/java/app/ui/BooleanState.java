/*
 * Immutable holder for a single boolean that is set once at construction.
 */
package app.ui;

public final class BooleanState {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }
}
