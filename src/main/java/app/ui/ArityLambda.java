/*
 * Base for restricted-suspension coroutine lambdas that report a fixed arity of 2.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public abstract class ArityLambda extends RestrictedCoroutine implements FunctionBase {
	public final int arity = 2;

	@Override
	public int getArity() {
		return arity;
	}

	public ArityLambda(Continuation continuation) {
		super(continuation);
	}

	@Override
	public String toString() {
		// Without a completion, prints the coroutine debug name, which must be non-null.
		if (super.completion == null) {
			String toString = CoroutineDebugNames.getName(this);
			Preconditions.requireNonNull(toString);
			return toString;
		}
		return super.toString();
	}
}
