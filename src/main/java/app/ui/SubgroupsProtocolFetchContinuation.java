/*
 * Resumes GetSubgroupsProtocolHelper.fetchSubgroups and, unless it suspends again, returns its
 * value boxed in a new ResultWrapper.
 */
package app.ui;

import com.lanvedor.protocol.groups.GetSubgroupsProtocolHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubgroupsProtocolFetchContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final GetSubgroupsProtocolHelper this$0;

  public SubgroupsProtocolFetchContinuation(GetSubgroupsProtocolHelper helper, Continuation continuation) {
    super(continuation);
    this.this$0 = helper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    result = this.this$0.fetchSubgroups(null, null, this);
    // Only a completed value is wrapped; the suspension marker is returned unchanged so the caller
    // also stays suspended until the next resumption.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
      return result; 
    return new ResultWrapper(result);
  }
}
