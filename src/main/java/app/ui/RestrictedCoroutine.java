/*
 * Coroutine base for restricted suspension whose context is always the empty context.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedCoroutine extends ContinuationBase {
	@Override
	public CoroutineContext getContext() {
		return DispatcherHolder.EMPTY;
	}

	public RestrictedCoroutine(Continuation continuation) {
		super(continuation);
		// A null continuation is accepted; a continuation carrying any other context is rejected
		// with an illegal-argument error.
		if (continuation != null && continuation.getContext() != DispatcherHolder.EMPTY) {
			throw ObjectUtils.illegalArgument(
					"Coroutines with restricted suspension must have EmptyCoroutineContext");
		}
	}
}
