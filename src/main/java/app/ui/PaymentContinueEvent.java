/*
 * A single shared instance of a continue event that needs no state.
 */
package app.ui;

public final class PaymentContinueEvent extends PaymentEventSingletonBase {
    public static final PaymentContinueEvent instance = new PaymentContinueEvent();
}
