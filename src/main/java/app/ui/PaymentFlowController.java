/*
 * Mutable flags and references for a payment flow; only busy has accessors, and the other fields
 * are read and written directly.
 */
package app.ui;

public class PaymentFlowController {
    public boolean active;
    public boolean paused;
    public boolean busy;
    public PaymentSession session;
    public PaymentFlowState flowState;
    public Object pendingResult;
    public PaymentReceiver receiver;

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    public boolean isBusy() {
        return busy;
    }
}
