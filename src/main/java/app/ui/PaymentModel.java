/*
 * Empty class with no state or behaviour of its own to maintain.
 */
package app.ui;

public class PaymentModel {
}
