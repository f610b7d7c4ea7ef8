/*
 * Bodiless class: nothing is declared beyond the implicit default constructor.
 */
package app;

public class PaymentErrorHandler {
}
