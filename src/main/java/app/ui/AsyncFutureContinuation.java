/*
 * Suspension frame for AsyncFutureCoroutineKt.await that keeps two saved objects, the label and
 * the resumed value, then re-enters await with itself.
 */
package app.ui;

import com.cynorix.async.AsyncFutureCoroutineKt;
import kotlin.coroutines.Continuation;

public final class AsyncFutureContinuation extends ContinuationImpl {
  public Object L$0;
  public Object L$1;
  public int label;
  public Object result;

  public AsyncFutureContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // await is static, so no owner reference is held here.
    return AsyncFutureCoroutineKt.await(null, this);
  }
}
