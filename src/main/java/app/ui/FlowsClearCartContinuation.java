/*
 * Suspension frame for FlowsClearCart.clearCart; after a suspension it records the delivered value
 * and calls clearCart again with itself.
 */
package app.ui;

import com.cynorix.flows.webview.bridge.factory.impl.cart.FlowsClearCart;

import org.json.JSONException;
import kotlin.coroutines.Continuation;

public final class FlowsClearCartContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final FlowsClearCart this$0;

  public FlowsClearCartContinuation(FlowsClearCart cart, Continuation continuation) {
    super(continuation);
    this.this$0 = cart;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The flagged label tells clearCart to continue from the saved state rather than start over.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.clearCart(this);
  }
}
