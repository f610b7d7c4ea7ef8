/*
 * Collects a flow through an updater that shares a RefHolder, then settles which throwable, if
 * any, escapes. A normal completion returns null. On failure, it rethrows when the failure matches
 * what the holder recorded or the job's cancellation cause, and it merges the two by suppression
 * when both exist. Otherwise it returns the failure as a value instead of throwing it.
 */
package app.ui;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SafeCollectKt {
    public static final Object collectOrRethrow(Continuation continuation, Flow flow, SuspendFunction suspendFunction) {
        try {
            SafeCollectContinuation frame;
            // Resume with the caller's frame when it is ours, else start a new one.
            resolveFrame:
            {
                // Frames resumed by this method carry the MIN_VALUE bit on their label, which is
                // cleared so the frame can be reused. Otherwise a new frame wraps the caller.
                if (continuation instanceof SafeCollectContinuation) {
                    frame = (SafeCollectContinuation) continuation;
                    int label = frame.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new SafeCollectContinuation(continuation);
            }
            Object result = frame.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            RefHolder refHolder;
            Throwable failure;
            failed:
            {
                if (label != 0) {
                    if (label != 1) {
                        throw ObjectUtils.newIllegalState();
                    }
                    // The holder is read back from the frame so that it is the same one the
                    // updater wrote to before the suspension.
                    refHolder = (RefHolder) frame.L$0;
                    try {
                        NullChecks3.throwOnFailure(result);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    NullChecks3.throwOnFailure(result);
                    // A fresh holder for each call keeps one collection's recorded throwable out
                    // of another.
                    refHolder = new RefHolder();
                    try {
                        // The updater receives both the suspend function and the holder, and 28 is
                        // passed through unchanged.
                        ProgressBarUpdater updater = new ProgressBarUpdater(suspendFunction, refHolder, 28);
                        frame.L$0 = refHolder;
                        frame.label = 1;
                        // If collection suspends, the marker is returned, and the rest runs on
                        // resume with label 1.
                        if (flow.collect(frame, updater) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                // Completed without a failure.
                return null;
            }
            // stored is whatever the updater left in the holder, which may be null.
            Throwable stored = (Throwable) refHolder.element;
            // A failure identical to the recorded throwable is rethrown as it is.
            if (stored != null && stored.equals(failure)) {
                throw failure;
            }
            ObserverSlot job = (ObserverSlot) frame.getContext().get(ObserverSlot.key);
            // A failure that is the job's own cancellation cause is rethrown, so cancellation is
            // never turned into a return value.
            if (job != null && job.isCancelled() && job.getCancellationCause().equals(failure)) {
                throw failure;
            }
            if (stored != null) {
                // When both exist, a CancellationException is put under the recorded throwable;
                // otherwise the recorded one is put under the failure. For example, a recorded
                // IOException and a thrown CancellationException surface as the IOException with
                // the cancellation suppressed.
                if (failure instanceof CancellationException) {
                    ThrowableUtils.addSuppressed(stored, failure);
                    throw stored;
                }
                ThrowableUtils.addSuppressed(failure, stored);
                throw failure;
            }
            // With no recorded throwable and no matching cancellation cause, the failure is handed
            // back rather than thrown.
            return failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
