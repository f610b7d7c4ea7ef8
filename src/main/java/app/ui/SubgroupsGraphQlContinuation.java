/*
 * Frame for GetSubgroupsGraphQlHandler.querySubgroups; invokeSuspend records the resumed value and
 * re-enters querySubgroups with this frame.
 */
package app.ui;

import com.cynorix.community.mex.GetSubgroupsGraphQlHandler;
import kotlin.coroutines.Continuation;

public final class SubgroupsGraphQlContinuation extends ContinuationImpl {
  public Object L$0;
  public int label;
  public Object result;
  public final GetSubgroupsGraphQlHandler this$0;

  public SubgroupsGraphQlContinuation(GetSubgroupsGraphQlHandler handler, Continuation continuation) {
    super(continuation);
    this.this$0 = handler;
  }

  @Override
  public final Object invokeSuspend(Object result) throws GraphQlRequestException {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.querySubgroups(null, null, this);
  }
}
