/*
 * Keeps the suspended state of AccountTransferNetworkUtil.sendTransferRequest and, when resumed,
 * calls that method again with itself so it continues from the stored label.
 */
package app.ui;

import com.cynorix.registration.AccountTransferNetworkUtil;
import kotlin.coroutines.Continuation;

public final class AccountTransferNetworkContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final AccountTransferNetworkUtil this$0;

  public AccountTransferNetworkContinuation(AccountTransferNetworkUtil util, Continuation continuation) {
    super(continuation);
    this.this$0 = util;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks this frame as resumed, so the callee reuses it; label 1 becomes
    // 0x80000001.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.sendTransferRequest(null, this);
  }
}
