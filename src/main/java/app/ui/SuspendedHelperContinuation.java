package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Holds the saved state of a suspended SuspendHelper.execute call, including four locals it keeps
 * across suspension.
 */
public final class SuspendedHelperContinuation extends ContinuationImpl {
	// Locals kept across suspension points.
	public Object firstLocal;
	public Object secondLocal;
	public Object thirdLocal;
	public Object fourthLocal;
	public int label;
	public Object result;
	public final SuspendHelper helper;

	public SuspendedHelperContinuation(Continuation continuation,
			SuspendHelper suspendHelper) {
		super(continuation);
		this.helper = suspendHelper;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sign bit tells the callee that this continuation is being resumed.
		this.label |= Integer.MIN_VALUE;
		// The continuation comes first here, and the helper last.
		return SuspendHelper.execute(this, null, this.helper);
	}
}
