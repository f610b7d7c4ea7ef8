/*
 * Suspension frame for FlowsGetCart.getCart; invokeSuspend saves the resumed value and calls
 * getCart again so it continues where it paused.
 */
package app.ui;

import com.cynorix.flows.webview.bridge.factory.impl.cart.FlowsGetCart;

import org.json.JSONException;
import kotlin.coroutines.Continuation;

public final class FlowsGetCartContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final FlowsGetCart this$0;

  public FlowsGetCartContinuation(FlowsGetCart cart, Continuation continuation) {
    super(continuation);
    this.this$0 = cart;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks the frame as already in use, so getCart resumes at the stored step.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.getCart(this);
  }
}
