/*
 * An abstract action base whose constructor registers itself through ActionUtils.init with the
 * value 26.
 */
package app.ui;

public abstract class PaymentAbstractAction extends PaymentActionContext {
    public PaymentAbstractAction() {
        ActionUtils.init(this, 26);
    }
}
