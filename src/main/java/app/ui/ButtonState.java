/*
 * Immutable holder for whether a button is visible.
 */
package app.ui;

public final class ButtonState {
    public final boolean visible;

    public ButtonState(boolean visible) {
        this.visible = visible;
    }
}
