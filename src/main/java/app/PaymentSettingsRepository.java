/*
 * Empty class; it defines neither state nor operations.
 */
package app;

public class PaymentSettingsRepository {
}
