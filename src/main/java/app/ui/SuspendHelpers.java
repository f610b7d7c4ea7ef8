/*
 * Suspend helpers. One maps any result that is not the suspension marker to Unit. runDelayed waits
 * and then runs a block, keeping its progress in a resumable frame.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object unitUnlessSuspended(Object result) {
        // Example: 42 becomes Unit, while the suspension marker passes through so the caller still
        // suspends.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public static Object runDelayed(Continuation continuation, Function1 block, long delayMillis) {
        SuspendHelpersResumeContinuation frame;
        // A frame of this type with its label's sign bit set is being resumed, so it is reused and
        // the bit is cleared; anything else is a fresh call wrapped in a new frame.
        if (continuation instanceof SuspendHelpersResumeContinuation
                && (((SuspendHelpersResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendHelpersResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendHelpersResumeContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.stateA = block;
                frame.longState = delayMillis;
                frame.label = 1;
                // Label 1 is set first so that a resume lands in case 1; if delay returns without
                // suspending, the block runs at once.
                if (DelayKt.delay(delayMillis, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                block = (Function1) frame.stateA;
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Label 2 makes a resume after the block suspends return the block's result.
        frame.stateA = null;
        frame.label = 2;
        return block.invoke(frame);
    }
}
