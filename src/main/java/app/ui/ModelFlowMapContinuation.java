/*
 * Resumes emit on the object held in this$0 after a suspension, keeping one saved local, the label
 * and the delivered value.
 */
package app.ui;

import com.cynorix.ml.v2.MLModelManagerV2$getFlow$lambda$5$$inlined$map$2$2;
import kotlin.coroutines.Continuation;

public final class ModelFlowMapContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final MLModelManagerV2$getFlow$lambda$5$$inlined$map$2$2 this$0;

  public ModelFlowMapContinuation(MLModelManagerV2$getFlow$lambda$5$$inlined$map$2$2 collector, Continuation continuation) {
    super(continuation);
    this.this$0 = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit lets emit detect that this frame is being resumed and continue from the stored
    // label instead of starting again.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.emit(null, this);
  }
}
