package app.ui;

import com.cynorix.wapdata.generated.md.outgoing.MdRPCManager;
import kotlin.coroutines.Continuation;

/**
 * Holds the saved state of a suspended pollRequest call, including one local it keeps across
 * suspension.
 */
public final class MdRpcManagerPollContinuation extends ContinuationImpl {
	// Local kept across suspension points.
	public Object firstLocal;
	public int label;
	public Object result;
	public final MdRPCManager manager;

	public MdRpcManagerPollContinuation(MdRPCManager mdRPCManager, Continuation continuation) {
		super(continuation);
		this.manager = mdRPCManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sign bit tells the callee that this continuation is being resumed.
		this.label |= Integer.MIN_VALUE;
		// Passes this object as the continuation so polling resumes from the saved label.
		return this.manager.pollRequest(null, this, null, 0);
	}
}
