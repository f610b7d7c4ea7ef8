/*
 * Suspension frame for PasskeyAndroidApiImpl.createPasskey; on resumption it records the value and
 * re-enters createPasskey with itself.
 */
package app.ui;

import com.cynorix.passkeys.PasskeyAndroidApiImpl;
import kotlin.coroutines.Continuation;

public final class PasskeyAndroidApiContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final PasskeyAndroidApiImpl this$0;

  public PasskeyAndroidApiContinuation(PasskeyAndroidApiImpl impl, Continuation continuation) {
    super(continuation);
    this.this$0 = impl;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells createPasskey this is a resumption, so it continues at the stored step.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.createPasskey(null, null, null, this);
  }
}
