package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl as a channel waiter: it also remembers the segment cell
 * the waiter occupies (segment, index) until it is resumed.
 */
public class SuspendedContinuation<T> extends CancellableContinuationImpl<T> {
    public Segment segment;
    public int index = -1;

    public SuspendedContinuation(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public void invokeOnCancellation(Segment segment, int index) {
        this.segment = segment;
        this.index = index;
    }

    public void resume(Function1<? super Throwable, Unit> onCancellation, T value) {
        resume(value, onCancellation);
    }

    public void release() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }
}
