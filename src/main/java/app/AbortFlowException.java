/*
 * Cancellation used to stop a flow once it needs no more elements.
 */
package app;

import java.util.concurrent.CancellationException;

public class AbortFlowException extends CancellationException {
    public AbortFlowException() {
        super("Flow was aborted, no more elements needed");
    }
}
