package app.ui;

import com.cynorix.group.iq.GetGroupInfoProtocolHelper;
import kotlin.coroutines.Continuation;

/**
 * Holds the saved state of a suspended fetchGroupInfo call, including two locals it keeps across
 * suspension.
 */
public final class GroupInfoContinuation extends ContinuationImpl {
	// Locals kept across suspension points.
	public Object firstLocal;
	public Object secondLocal;
	public int label;
	public Object result;
	public final GetGroupInfoProtocolHelper helper;

	public GroupInfoContinuation(GetGroupInfoProtocolHelper getGroupInfoProtocolHelper,
			Continuation continuation) {
		super(continuation);
		this.helper = getGroupInfoProtocolHelper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sign bit tells the callee that this continuation is being resumed.
		this.label |= Integer.MIN_VALUE;
		// The helper is passed explicitly because fetchGroupInfo is static, and this object
		// carries the resume state.
		return GetGroupInfoProtocolHelper.fetchGroupInfo(this.helper, null, null, null, this, 0);
	}
}
