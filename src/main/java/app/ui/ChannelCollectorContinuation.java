/*
 * Resumes ChannelCollector.emit after it suspends: invokeSuspend records the resumed value, flags
 * label, and calls emit again with this object as its continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ChannelCollectorContinuation extends ContinuationImpl {
    public final ChannelCollector collector;
    public Object savedFirst;
    public int label;
    public Object result;

    public ChannelCollectorContinuation(ChannelCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed frame, while the lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
