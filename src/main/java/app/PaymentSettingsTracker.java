/*
 * Declares nothing: an empty body with only inherited Object behavior.
 */
package app;

public class PaymentSettingsTracker {
}
