/*
 * A cancellation flag and its cause, kept in volatile fields so other threads can read them.
 */
package app.ui;

public class CancellableOperation {
    private volatile boolean cancelled;
    private volatile Throwable cause;

    public CancellableOperation() {
    }

    public void cancel(Throwable cause) {
        // cause is written before the volatile flag, so a thread that reads isCancelled as true
        // also sees the cause stored with it.
        this.cause = cause;
        this.cancelled = true;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public Throwable getCause() {
        return this.cause;
    }
}
