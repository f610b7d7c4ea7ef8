/*
 * Payment session that can be cancelled once, notifying its optional callback when that happens.
 */
package app.ui;

public class PaymentSession {
    public PaymentCallback callback;
    private boolean cancelled;

    public PaymentSession(PaymentCallback callback) {
        this.callback = callback;
    }

    public PaymentSession() {
        this(null);
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    /**
     * The flag flips under the lock, but the callback runs after the lock is released, so other
     * threads can still query isCancelled meanwhile; later calls return early without notifying.
     */
    public void cancel() {
        PaymentCallback cb;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            cb = callback;
        }
        if (cb != null) {
            cb.onCancel();
        }
    }
}
