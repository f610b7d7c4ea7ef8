/*
 * Frame for the static PasskeyAndroidApiImpl.requestPasskey; resuming stores the value and calls
 * the method with the owning impl and this frame.
 */
package app.ui;

import com.cynorix.passkeys.PasskeyAndroidApiImpl;
import kotlin.coroutines.Continuation;

public final class PasskeyAndroidApiAltContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final PasskeyAndroidApiImpl this$0;

  public PasskeyAndroidApiAltContinuation(PasskeyAndroidApiImpl impl, Continuation continuation) {
    super(continuation);
    this.this$0 = impl;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The flagged label lets requestPasskey reuse this frame rather than create a new one.
    this.label |= Integer.MIN_VALUE;
    return PasskeyAndroidApiImpl.requestPasskey(null, this.this$0, null, this);
  }
}
