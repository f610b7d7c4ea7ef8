/*
 * The three states a button can show: enabled, disabled or loading.
 */
package X;

public enum ButtonState {
    ENABLED,
    DISABLED,
    LOADING
}
