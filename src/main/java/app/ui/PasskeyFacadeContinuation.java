/*
 * Keeps the suspended state of PasskeyFacade.refreshPasskeys and resumes it by calling
 * refreshPasskeys with itself.
 */
package app.ui;

import com.cynorix.passkeys.PasskeyFacade;
import kotlin.coroutines.Continuation;

public final class PasskeyFacadeContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final PasskeyFacade this$0;

  public PasskeyFacadeContinuation(PasskeyFacade facade, Continuation continuation) {
    super(continuation);
    this.this$0 = facade;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // A negative label marks the frame as resumed, so refreshPasskeys reuses it.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.refreshPasskeys(this);
  }
}
