/*
 * An empty class; only the methods inherited from Object are available.
 */
package app;

public class PaymentOptionsProvider {
}
