/*
 * Abstract base with no members; subclasses supply all state and behaviour.
 */
package app.ui;

public abstract class PaymentStateBaseX {
}
