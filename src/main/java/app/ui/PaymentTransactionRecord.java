/*
 * Empty class: declares no fields or methods beyond Object's defaults.
 */
package app.ui;

public class PaymentTransactionRecord {
}
