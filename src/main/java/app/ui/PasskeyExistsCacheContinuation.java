/*
 * Suspension frame for PasskeyExistsCache.checkPasskeyExists; resuming records the value and
 * re-enters the check with this frame.
 */
package app.ui;

import com.cynorix.passkeys.PasskeyExistsCache;
import kotlin.coroutines.Continuation;

public final class PasskeyExistsCacheContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final PasskeyExistsCache this$0;

  public PasskeyExistsCacheContinuation(PasskeyExistsCache cache, Continuation continuation) {
    super(continuation);
    this.this$0 = cache;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells checkPasskeyExists to continue from the saved step.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.checkPasskeyExists(this);
  }
}
