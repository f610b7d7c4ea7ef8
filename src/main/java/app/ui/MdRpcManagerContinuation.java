/*
 * Continuation that stores the resumed value, marks itself as resuming and re-enters
 * MdRPCManager.sendRequest with itself as the continuation.
 */
package app.ui;

import com.cynorix.wapdata.generated.md.outgoing.MdRPCManager;
import kotlin.coroutines.Continuation;

public final class MdRpcManagerContinuation extends ContinuationImpl {
	/**
	 * Holds the resume point; this continuation keeps no other locals.
	 */
	public int label;
	public Object result;
	public final MdRPCManager manager;

	public MdRpcManagerContinuation(MdRPCManager mdRPCManager, Continuation continuation) {
		super(continuation);
		this.manager = mdRPCManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sign bit tells the callee that this continuation is being resumed.
		this.label |= Integer.MIN_VALUE;
		return this.manager.sendRequest(null, this, null, 0);
	}
}
