/*
 * Base for payment actions that keeps the screen host, screen state, action context and numeric
 * action id given at construction.
 */
package app.ui;

public class PaymentActionBase {
    public final PaymentScreenHost host;
    public final PaymentScreenState state;
    public final PaymentActionContext context;
    public final int actionId;

    public PaymentActionBase(PaymentScreenHost host, PaymentScreenState state, PaymentActionContext context, int actionId) {
        this.host = host;
        this.state = state;
        this.context = context;
        this.actionId = actionId;
    }
}
