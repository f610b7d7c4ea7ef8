/*
 * Receives from a buffered channel one element at a time. `hasNext` claims the next receive index
 * from the channel's shared receivers counter and maps it to a segment and a cell. It then tries
 * to take that cell's element, which it parks in `state` for `next` to return. When no element is
 * ready yet, it suspends on a cancellable continuation and registers itself as the cell's waiter.
 * It retries on failed cells until it gets an element, suspends, or finds the channel closed. Each
 * `next` resets `state`, so every `next` must be preceded by its own `hasNext` call.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public final class BufferedChannelIterator implements SegmentWaiter {
    public final BufferedChannel channel;
    /**
     * Set to the suspended caller while this iterator waits in a cell, and cleared once the wait
     * is resolved, so `invokeOnCancellation` does nothing outside a wait.
     */
    public SuspendedContinuation continuation;
    /**
     * Holds the element fetched by `hasNext`, `CHANNEL_CLOSED` after a closed receive, or
     * `NO_RECEIVE_RESULT` when nothing is pending.
     */
    public Object state;

    public BufferedChannelIterator(BufferedChannel cyn) {
        this.channel = cyn;
        // Starting with no pending result makes a `next` call before any `hasNext` fail.
        this.state = ChannelSymbols.NO_RECEIVE_RESULT;
    }

    public Object next() {
        try {
            Object next = this.state;
            Symbol noResult = ChannelSymbols.NO_RECEIVE_RESULT;
            if (next == noResult) {
                throw ObjectUtils.illegalState("`hasNext()` has not been invoked");
            }
            // The reset happens before returning or throwing, so a second `next` without a new
            // `hasNext` hits the illegal-state check above.
            this.state = noResult;
            if (next == ChannelSymbols.CHANNEL_CLOSED) {
                // A closed channel surfaces as whatever exception the channel reports for a closed
                // receive, not as a value.
                Throwable th = BufferedChannel.receiveException(this.channel);
                StackTraceElement stackTraceElement = StackTraces.ARTIFICIAL_FRAME;
                throw th;
            }
            return next;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object hasNext(Continuation continuation) {
        try {
            BufferedChannel channel = this.channel;
            AtomicReferenceFieldUpdater segmentUpdater = BufferedChannel.RECEIVE_SEGMENT;
            // The current receive segment is only a starting point; it is replaced whenever a
            // claimed index falls in another segment.
            ChannelSegment segment = LazyValueResolver.readSegment(channel, segmentUpdater);
            while (true) {
                AtomicLongFieldUpdater statusUpdater;
                AtomicLongFieldUpdater closeStatus = statusUpdater = BufferedChannel.SENDERS_AND_CLOSE_STATUS;
                boolean hasValue;
                // Closure is checked before an index is claimed. A close with a cause rethrows
                // that cause. A close without one returns false, and `state` is left so that a
                // later `next` throws.
                if (CommonCalls.isClosedForReceive(statusUpdater, channel)) {
                    this.state = ChannelSymbols.CHANNEL_CLOSED;
                    Throwable cause = (Throwable) BufferedChannel.CLOSE_CAUSE.get(channel);
                    if (cause != null) {
                        StackTraceElement stackTraceElement = StackTraces.ARTIFICIAL_FRAME;
                        throw cause;
                    }
                    hasValue = false;
                } else {
                    AtomicLongFieldUpdater receiversUpdater;
                    AtomicLongFieldUpdater receivers = receiversUpdater = BufferedChannel.RECEIVERS;
                    // `getAndIncrement` gives each receive attempt its own index. For example, if
                    // the segment size were 32, index 70 would map to segment 2 and cell 6.
                    long receiveIndex = receiversUpdater.getAndIncrement(channel);
                    long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                    long segmentId = receiveIndex / segmentSize;
                    int cellIndex = (int) (receiveIndex % segmentSize);
                    if (((Segment) segment).id != segmentId) {
                        ChannelSegment found = BufferedChannel.findSegmentReceive(channel, segment, segmentId);
                        // When no segment is found for that id, the loop claims a fresh index
                        // instead of using this one.
                        if (found == null) {
                            continue;
                        }
                        segment = found;
                    }
                    // First attempt without registering a waiter
                    Object result = BufferedChannel.updateCellReceive(null, channel, segment, cellIndex, receiveIndex);
                    Symbol suspend = ChannelSymbols.SUSPEND;
                    // With a null waiter the cell cannot report `SUSPEND` (it reports
                    // `SUSPEND_NO_WAITER` instead), so reaching this line means the protocol was
                    // broken.
                    if (result == suspend) {
                        throw ObjectUtils.illegalState("unreachable");
                    }
                    Symbol failed = ChannelSymbols.FAILED;
                    if (result == failed) {
                        // A failed cell is skipped. If senders have already passed this index, the
                        // segment's earlier cells are cleaned first.
                        if (receiveIndex < channel.getSendersCounter()) {
                            segment.cleanPrevious();
                        }
                        continue;
                    }
                    Symbol suspendNoWaiter = ChannelSymbols.SUSPEND_NO_WAITER;
                    if (result == suspendNoWaiter) {
                        // No element yet: suspend with this iterator as the waiter
                        SuspendedContinuation cont = Continuations.getOrCreateCancellable(Intrinsics.intercepted(continuation));
                        // This labelled block gives every path that has resumed `cont`, or
                        // registered it, a single exit to `getResult`.
                        suspended: {
                            try {
                                // The continuation must be stored before the retry, because the
                                // cell may resume it and `invokeOnCancellation` reads it.
                                this.continuation = cont;
                                Object retried = BufferedChannel.updateCellReceive(this, channel, segment, cellIndex, receiveIndex);
                                if (retried == suspend) {
                                    // `SUSPEND` means this iterator is now installed in the cell,
                                    // so cancellation of the wait is tied to that cell.
                                    invokeOnCancellation(segment, cellIndex);
                                } else {
                                    BufferedChannelIterator waiter = null;
                                    Boolean resumeValue;
                                    if (retried == failed) {
                                        if (receiveIndex < channel.getSendersCounter()) {
                                            segment.cleanPrevious();
                                        }
                                        // This retry loop repeats the outer claim-and-try steps,
                                        // but passes this iterator as the waiter and starts again
                                        // from the current receive segment.
                                        ChannelSegment current = LazyValueResolver.readSegment(channel, segmentUpdater);
                                        while (true) {
                                            // If the channel is closed while retrying, the waiting
                                            // caller is resumed with false, or with a failure
                                            // carrying the close cause. The continuation is
                                            // cleared and `state` is set so that `next` throws.
                                            if (BufferedChannel.isClosed(channel, closeStatus.get(channel), true)) {
                                                SuspendedContinuation waiting = this.continuation;
                                                Preconditions.checkNotNull(waiting);
                                                this.continuation = null;
                                                this.state = ChannelSymbols.CHANNEL_CLOSED;
                                                Throwable cause = (Throwable) BufferedChannel.CLOSE_CAUSE.get(channel);
                                                waiting.resumeWith(cause == null ? ObjectUtils.falseValue() : Results.failure(cause));
                                                break suspended;
                                            }
                                            long nextIndex = receivers.getAndIncrement(channel);
                                            long nextSegmentId = nextIndex / segmentSize;
                                            int nextCell = (int) (nextIndex % segmentSize);
                                            if (((Segment) current).id != nextSegmentId) {
                                                ChannelSegment nextSegment = BufferedChannel.findSegmentReceive(channel, current, nextSegmentId);
                                                if (nextSegment == null) {
                                                    continue;
                                                }
                                                current = nextSegment;
                                            }
                                            Object nextResult = BufferedChannel.updateCellReceive(this, channel, current, nextCell, nextIndex);
                                            if (nextResult == suspend) {
                                                // This check always holds, since the class
                                                // implements `SegmentWaiter`.
                                                if (this instanceof SegmentWaiter) {
                                                    waiter = this;
                                                }
                                                if (waiter != null) {
                                                    waiter.invokeOnCancellation(current, nextCell);
                                                }
                                                break suspended;
                                            }
                                            if (nextResult == failed) {
                                                if (nextIndex < channel.getSendersCounter()) {
                                                    current.cleanPrevious();
                                                }
                                                continue;
                                            }
                                            if (nextResult == suspendNoWaiter) {
                                                // `SUSPEND_NO_WAITER` is only expected when no
                                                // waiter is passed, and this call passes one.
                                                throw ObjectUtils.illegalState("unexpected");
                                            }
                                            // An element was obtained: clean earlier cells, keep
                                            // the element for `next`, and clear the wait before
                                            // resuming with true.
                                            current.cleanPrevious();
                                            this.state = nextResult;
                                            this.continuation = null;
                                            resumeValue = true;
                                            break;
                                        }
                                    } else {
                                        segment.cleanPrevious();
                                        this.state = retried;
                                        this.continuation = null;
                                        resumeValue = ObjectUtils.trueValue();
                                    }
                                    cont.resume(null, resumeValue);
                                }
                            } catch (Throwable e) {
                                // If any step throws, the continuation is released before the
                                // exception propagates.
                                cont.release();
                                throw e;
                            }
                        }
                        // The caller receives the continuation's result rather than a direct
                        // boolean, because the wait may still be pending.
                        return cont.getResult();
                    }
                    // Fast path: the element was available without suspending, so it is stored and
                    // true is returned directly.
                    segment.cleanPrevious();
                    this.state = result;
                    hasValue = true;
                }
                return hasValue;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void invokeOnCancellation(Segment segment, int index) {
        // The field is read once. It is null whenever no wait is in progress.
        SuspendedContinuation waiting = this.continuation;
        if (waiting != null) {
            waiting.invokeOnCancellation(segment, index);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased, so any throwable, checked or not, leaves the
        // method unchanged.
        throw (T) thrown;
    }
}
