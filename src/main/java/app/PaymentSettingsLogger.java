/*
 * Empty type with no members beyond the default constructor.
 */
package app;

public class PaymentSettingsLogger {
}
