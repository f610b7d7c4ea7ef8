package app.ui;

import java.util.function.Supplier;

import kotlin.ResultKt;

/** The body of a coroutine frame that suspends at most once. */
public final class SuspendOnce {
    private SuspendOnce() {
    }

    /**
     * On the frame's first entry (label 0) runs start, which sets the label to 1 before it may
     * suspend; on resume (label 1) gives back what the frame was resumed with.
     */
    public static Object resume(int label, Object resumed, Supplier<Object> start) {
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(resumed);
        return label == 0 ? start.get() : resumed;
    }
}
