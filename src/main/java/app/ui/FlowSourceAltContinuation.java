/*
 * Continuation for FlowSource.collect that also implements SuspendContinuation; resuming it stores
 * the value and calls collect on the same source.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class FlowSourceAltContinuation extends ContinuationImpl implements SuspendContinuation {
  public Object L$0;
  public int label;
  public Object result;
  public final FlowSource this$0;

  public FlowSourceAltContinuation(FlowSource source, Continuation continuation) {
    super(continuation);
    this.this$0 = source;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The frame is passed first here, matching collect's parameter order.
    return this.this$0.collect(this, null);
  }
}
