/*
 * Frame for fetchMemberCount on GetSubgroupMemberCountGraphQlHandler, keeping one saved object,
 * the label and the resumed value, and re-entering fetchMemberCount on resumption.
 */
package app.ui;

import com.cynorix.community.mex.GetSubgroupMemberCountGraphQlHandler;
import kotlin.coroutines.Continuation;

public final class GetSubgroupMemberCountGraphQlContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final GetSubgroupMemberCountGraphQlHandler this$0;

  public GetSubgroupMemberCountGraphQlContinuation(GetSubgroupMemberCountGraphQlHandler handler, Continuation continuation) {
    super(continuation);
    this.this$0 = handler;
  }

  @Override
  public final Object invokeSuspend(Object result) throws RequestException {
    this.result = result;
    // Label 1 becomes 0x80000001 here, marking a resumption.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.fetchMemberCount(null, null, this);
  }
}
