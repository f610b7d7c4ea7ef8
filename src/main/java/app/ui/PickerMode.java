/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only value.
 */
package app.ui;

public final class PickerMode {
    public static final PickerMode INSTANCE = new PickerMode();

    private PickerMode() {
    }
}
