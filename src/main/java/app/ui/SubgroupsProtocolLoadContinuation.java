/*
 * Resumes GetSubgroupsProtocolHelper.loadSubgroups with this frame; a finished value comes back
 * wrapped in a ResultWrapper, a repeated suspension comes back as the bare marker.
 */
package app.ui;

import com.lanvedor.protocol.groups.GetSubgroupsProtocolHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SubgroupsProtocolLoadContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final GetSubgroupsProtocolHelper this$0;

  public SubgroupsProtocolLoadContinuation(GetSubgroupsProtocolHelper helper, Continuation continuation) {
    super(continuation);
    this.this$0 = helper;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    result = this.this$0.loadSubgroups(null, null, null, this);
    // Checking for the marker first matters, because wrapping it would hand the caller an object
    // it could not recognise as a suspension.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
      return result; 
    return new ResultWrapper(result);
  }
}
