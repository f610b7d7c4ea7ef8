/*
 * Suspension frame for PasskeyServerApiImpl.fetchChallenge, resumed by calling fetchChallenge with
 * this frame after the awaited value arrives.
 */
package app.ui;

import com.cynorix.passkeys.PasskeyServerApiImpl;
import kotlin.coroutines.Continuation;

public final class PasskeyServerApiSecondContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final PasskeyServerApiImpl this$0;

  public PasskeyServerApiSecondContinuation(PasskeyServerApiImpl impl, Continuation continuation) {
    super(continuation);
    this.this$0 = impl;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // With the bit set, fetchChallenge restores its saved L$0 and continues from the label.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.fetchChallenge(this);
  }
}
