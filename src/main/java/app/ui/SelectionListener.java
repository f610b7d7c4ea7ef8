/*
 * Listener whose phone-number selection callback does nothing unless an implementation overrides
 * it.
 */
package app.ui;

public interface SelectionListener {
    default void onPhoneNumberSelected(Object selection) {
    }
}
