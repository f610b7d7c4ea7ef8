/*
 * Holds nothing: the class body is empty, so no cached state exists.
 */
package app;

public class PaymentSettingsCache {
}
