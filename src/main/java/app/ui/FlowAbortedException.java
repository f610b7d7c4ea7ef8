/*
 * Cancellation exception that records which owner aborted collection.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public class FlowAbortedException extends CancellationException {
    public final transient Object owner;

    public FlowAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    /**
     * Skips capturing a stack trace and leaves an empty one, so creating this exception costs no
     * stack walk.
     */
    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
