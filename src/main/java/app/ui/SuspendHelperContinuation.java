/*
 * Frame for the static SuspendRunner.run, keeping one saved object and the label, and re-entering
 * run with itself on resumption.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class SuspendHelperContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;

  public SuspendHelperContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // Here the frame is the second argument, between the two nulls.
    return SuspendRunner.run(null, this, null);
  }
}
