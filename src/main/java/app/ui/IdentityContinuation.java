/*
 * Restricted coroutine whose body rethrows a failed result and otherwise returns the resumed value
 * unchanged.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class IdentityContinuation extends RestrictedCoroutine {
	public IdentityContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public Object invokeSuspend(Object obj) {
		NullChecks3.throwOnFailure(obj);
		return obj;
	}
}
