/*
 * Declares an empty class with no fields or methods.
 */
package app.ui;

public class SendPaymentScreenHolder {
}
