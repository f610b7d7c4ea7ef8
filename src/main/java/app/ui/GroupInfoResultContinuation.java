/*
 * Continuation for GetGroupInfoProtocolHelper.fetchGroupInfoResult that keeps locals across
 * suspension and, on resume, re-enters that method with itself as the continuation.
 */
package app.ui;

import com.cynorix.group.iq.GetGroupInfoProtocolHelper;
import kotlin.coroutines.Continuation;

public final class GroupInfoResultContinuation extends ContinuationImpl {
	// Locals kept across suspension points.
	public int intLocal;
	public Object firstLocal;
	public Object secondLocal;
	public int label;
	public Object result;
	public final GetGroupInfoProtocolHelper helper;

	public GroupInfoResultContinuation(GetGroupInfoProtocolHelper getGroupInfoProtocolHelper,
			Continuation continuation) {
		super(continuation);
		this.helper = getGroupInfoProtocolHelper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sign bit tells the callee that this continuation is being resumed.
		this.label |= Integer.MIN_VALUE;
		obj = GetGroupInfoProtocolHelper.fetchGroupInfoResult(
				this.helper,
				null,
				null,
				this,
				0);
		// A finished value is wrapped in ResultWrapper. The suspension marker is returned as is,
		// so the caller keeps waiting instead of receiving a wrapped marker.
		if (obj != CoroutineMarkers.COROUTINE_SUSPENDED) {
			return new ResultWrapper(obj);
		}
		return obj;
	}
}
