/*
 * Resumes AccountTransferNetworkUtil.fetchTransferStatus after a suspension by handing this frame
 * back, so the method picks up at the stored label.
 */
package app.ui;

import com.cynorix.registration.AccountTransferNetworkUtil;
import kotlin.coroutines.Continuation;

public final class AccountTransferNetworkSecondContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final AccountTransferNetworkUtil this$0;

  public AccountTransferNetworkSecondContinuation(AccountTransferNetworkUtil util, Continuation continuation) {
    super(continuation);
    this.this$0 = util;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit tells fetchTransferStatus that this frame is being resumed, not newly created.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.fetchTransferStatus(this);
  }
}
