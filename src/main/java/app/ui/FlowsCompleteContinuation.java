/*
 * Holds the suspension state of FlowsComplete.complete and resumes it by calling complete with
 * this frame once a value arrives.
 */
package app.ui;

import com.cynorix.flows.webview.bridge.factory.impl.FlowsComplete;

import org.json.JSONException;
import kotlin.coroutines.Continuation;

public final class FlowsCompleteContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final FlowsComplete this$0;

  public FlowsCompleteContinuation(FlowsComplete complete, Continuation continuation) {
    super(continuation);
    this.this$0 = complete;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // With the sign bit set, complete reuses this frame and its saved L$0 instead of wrapping a
    // new one.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.complete(this);
  }
}
