/*
 * Suspends a producer coroutine until its scope closes, then runs a cleanup block, with each
 * method written out by hand as a continuation state machine. Each method keeps a frame whose
 * label records progress: 0 on first entry and 1 after resuming from the close wait. On first
 * entry it checks that the caller runs inside producerScope and stores the scope and block in the
 * frame. It then registers a close handler holding a cancellable continuation and returns the
 * suspended marker while still waiting. Once the wait has started, every exit, normal or failed,
 * invokes the block before returning or rethrowing.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AwaitCloseKt {
    public static final Object awaitClose(Continuation continuation, NoArgFunction block, ProducerScope producerScope) {
        try {
            AwaitCloseContinuation frame;
            // Resume with the caller's frame when it is ours, else start a new one.
            resolveFrame:
            {
                // A frame from an earlier suspension of this method comes back with
                // Integer.MIN_VALUE added to its label, and clearing that bit restores the saved
                // label: MIN_VALUE + 1 becomes 1. Any other continuation, or one without the bit,
                // gets a new frame that wraps it, so the caller's frame is not overwritten.
                if (continuation instanceof AwaitCloseContinuation) {
                    frame = (AwaitCloseContinuation) continuation;
                    int label = frame.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new AwaitCloseContinuation(continuation);
            }
            // result holds the value or failure this frame was resumed with.
            Object result = frame.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            closed:
            {
                Throwable failure;
                if (label != 0) {
                    // Only labels 0 and 1 exist; any other label is rejected with
                    // IllegalStateException.
                    if (label != 1) {
                        throw ObjectUtils.newIllegalState();
                    }
                    // On resume the block comes from the frame slot saved before suspending, not
                    // from the argument of this call.
                    block = (NoArgFunction) frame.L$1;
                    try {
                        // A failed resumption is rethrown here and caught, so the block still runs
                        // before the failure propagates.
                        NullChecks3.throwOnFailure(result);
                        break closed;
                    } catch (Throwable t) {
                        failure = t;
                    }
                } else {
                    NullChecks3.throwOnFailure(result);
                    // This check runs before the try, so a call from outside the producer context
                    // throws without invoking the block.
                    if (frame.getContext().get(ObserverSlot.key) != producerScope) {
                        throw ObjectUtils.newIllegalState("awaitClose() can only be invoked from the producer context");
                    }
                    try {
                        // The scope, the block and label 1 are stored before the wait is set up,
                        // so a resumption that arrives at once finds the frame complete.
                        frame.L$0 = producerScope;
                        frame.L$1 = block;
                        frame.label = 1;
                        CancellableContinuation cancellableOf = CallGridUtils.cancellableOf(frame);
                        // The handler registered here holds the cancellable continuation, which is
                        // the only link from the scope's close back to this frame.
                        producerScope.invokeOnClose(new CloseHandler(cancellableOf));
                        // COROUTINE_SUSPENDED means the wait is still open, so it is returned and
                        // the block runs later on resumption with label 1. Any other result falls
                        // through to the block at once.
                        if (cancellableOf.getResult() == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break closed;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // The block runs even when waiting fails.
                block.invoke();
                throw failure;
            }
            block.invoke();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same contract as awaitClose, with a SuspendHelperContinuation2 frame: arg0 keeps the scope
     * and arg1 the block across the suspension.
     */
    public static final Object awaitClose2(Continuation continuation, NoArgFunction block, ProducerScope producerScope) {
        SuspendHelperContinuation2 frame;
        // The same reuse rule as above applies: a frame of this type with the MIN_VALUE bit set is
        // resumed with the bit cleared.
        if (continuation instanceof SuspendHelperContinuation2 && (((SuspendHelperContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendHelperContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendHelperContinuation2(continuation);
        }
        Object result = frame.result;
        try {
            if (frame.label == 0) {
                NullChecks3.throwOnFailure(result);
                if (frame.getContext().get(ObserverSlot.key) != producerScope) {
                    throw ObjectUtils.newIllegalState("awaitClose() can only be invoked from the producer context");
                }
                try {
                    frame.arg0 = producerScope;
                    frame.arg1 = block;
                    frame.label = 1;
                    CancellableContinuation cancellable = CallGridUtils.cancellableOf(frame);
                    producerScope.invokeOnClose(new CloseHandler(cancellable));
                    if (cancellable.getResult() == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } catch (Throwable t) {
                    block.invoke();
                    throw t;
                }
            } else if (frame.label == 1) {
                block = (NoArgFunction) frame.arg1;
                try {
                    NullChecks3.throwOnFailure(result);
                } catch (Throwable t) {
                    block.invoke();
                    throw t;
                }
            } else {
                throw ObjectUtils.newIllegalState();
            }
            // This line is reached after a first pass that did not suspend or after a successful
            // resume, and the block runs once here.
            block.invoke();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave a method that declares none. The return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
