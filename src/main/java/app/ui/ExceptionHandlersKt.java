/*
 * Runs a suspending action on a caught exception and merges any failures. If the action throws a
 * different throwable, the original exception is attached to it as suppressed before that failure
 * propagates. The frame keeps the exception in L$0 across a suspension of the action, and label 1
 * marks the resume point.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ExceptionHandlersKt {
    public static final Object catchImpl(Throwable exception, Continuation continuation, SuspendFunction3 action, SuspendFunction collector) {
        try {
            CatchImplContinuation frame;
            // Resume with the caller's frame when it is ours, else start a new one.
            resolveFrame:
            {
                // A resumed frame carries the MIN_VALUE bit on its label, which is cleared so the
                // frame can be reused. Otherwise a new frame wraps the caller.
                if (continuation instanceof CatchImplContinuation) {
                    frame = (CatchImplContinuation) continuation;
                    int label = frame.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new CatchImplContinuation(continuation);
            }
            Object result = frame.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            handled:
            {
                Throwable failure;
                if (label != 0) {
                    if (label != 1) {
                        throw ObjectUtils.newIllegalState();
                    }
                    // The exception is restored from the frame because it has to outlive the
                    // action's suspension.
                    exception = (Throwable) frame.L$0;
                    try {
                        NullChecks3.throwOnFailure(result);
                        break handled;
                    } catch (Throwable t) {
                        failure = t;
                    }
                } else {
                    NullChecks3.throwOnFailure(result);
                    try {
                        frame.L$0 = exception;
                        frame.label = 1;
                        // If the action suspends, the marker is returned, and the outcome arrives
                        // later as result with label 1.
                        if (action.invoke(collector, exception, frame) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break handled;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Suppression is skipped when the action rethrows the very same exception, so that
                // exception propagates unchanged. A different failure, such as a new IOException,
                // carries the original as suppressed.
                if (exception != null && exception != failure) {
                    ThrowableUtils.addSuppressed(failure, exception);
                }
                throw failure;
            }
            // A normal finish, whether immediate or after resuming, completes with Unit.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
