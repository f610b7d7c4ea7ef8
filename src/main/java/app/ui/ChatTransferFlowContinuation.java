/*
 * Resumes the static ChatTransferViewModel.collectTransferFlow with the owning view model and this
 * frame after each suspension.
 */
package app.ui;

import com.cynorix.migration.transfer.ui.ChatTransferViewModel;
import kotlin.coroutines.Continuation;

public final class ChatTransferFlowContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final ChatTransferViewModel this$0;

  public ChatTransferFlowContinuation(ChatTransferViewModel model, Continuation continuation) {
    super(continuation);
    this.this$0 = model;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // A negative label signals a resumption; for example, label 2 becomes 0x80000002.
    this.label |= Integer.MIN_VALUE;
    return ChatTransferViewModel.collectTransferFlow(this.this$0, this);
  }
}
