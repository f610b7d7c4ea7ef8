/*
 * Abstract base for payment states that declares no members of its own.
 */
package app.ui;

public abstract class PaymentStateBase {
}
