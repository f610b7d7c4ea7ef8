/*
 * Declares no members, so instances carry only Object's identity and methods.
 */
package app.ui;

public class PaymentUserHelper {
}
