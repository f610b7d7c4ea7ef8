/*
 * Empty class declaring no fields or methods of its own.
 */
package app;

public class PaymentPinStore {
}
