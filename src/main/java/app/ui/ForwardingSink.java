/*
 * `SegmentWaiter` that hands each cell-cancellation registration straight to the wrapped
 * continuation.
 */
package app.ui;

public final class ForwardingSink implements SegmentWaiter {
    public final SuspendedContinuation delegate;

    public ForwardingSink(SuspendedContinuation errorHandler) {
        this.delegate = errorHandler;
    }

    @Override
    public void invokeOnCancellation(Segment segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }
}
