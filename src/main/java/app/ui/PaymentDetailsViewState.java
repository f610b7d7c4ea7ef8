/*
 * No fields or methods are declared here; it acts purely as a type.
 */
package app.ui;

public class PaymentDetailsViewState {
}
