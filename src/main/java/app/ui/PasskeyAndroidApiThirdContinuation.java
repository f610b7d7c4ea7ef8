/*
 * Holds the state of the static handlePasskeyResponse between suspensions and resumes it with the
 * owning PasskeyAndroidApiImpl and this frame.
 */
package app.ui;

import com.cynorix.passkeys.PasskeyAndroidApiImpl;
import kotlin.coroutines.Continuation;

public final class PasskeyAndroidApiThirdContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final PasskeyAndroidApiImpl this$0;

  public PasskeyAndroidApiThirdContinuation(PasskeyAndroidApiImpl impl, Continuation continuation) {
    super(continuation);
    this.this$0 = impl;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The impl goes in as the second argument because the method is static; the continuation comes
    // last.
    return PasskeyAndroidApiImpl.handlePasskeyResponse(null, this.this$0, null, this);
  }
}
