/*
 * Resumes sendSuggestionAction on SubgroupSuggestionActionProtocolHelper after a suspension,
 * keeping one saved object, the label and the delivered value.
 */
package app.ui;

import com.cynorix.community.iq.SubgroupSuggestionActionProtocolHelper;
import kotlin.coroutines.Continuation;

public final class SubgroupSuggestionActionContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final SubgroupSuggestionActionProtocolHelper this$0;

  public SubgroupSuggestionActionContinuation(SubgroupSuggestionActionProtocolHelper helper, Continuation continuation) {
    super(continuation);
    this.this$0 = helper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The flagged label makes sendSuggestionAction reuse this frame and continue from the stored
    // step instead of wrapping a new one.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.sendSuggestionAction(null, null, null, null, this);
  }
}
