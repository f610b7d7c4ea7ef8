/*
 * Suspension frame for ChatTransferViewModel.startTransfer; resuming records the value and calls
 * startTransfer again with this frame.
 */
package app.ui;

import com.cynorix.migration.transfer.ui.ChatTransferViewModel;
import kotlin.coroutines.Continuation;

public final class ChatTransferContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final ChatTransferViewModel this$0;

  public ChatTransferContinuation(ChatTransferViewModel model, Continuation continuation) {
    super(continuation);
    this.this$0 = model;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // With the sign bit set, startTransfer reuses this object instead of allocating a fresh frame.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.startTransfer(null, this);
  }
}
