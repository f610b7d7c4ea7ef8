/*
 * A Kotlin one-argument function that resumes its stored continuation with Unit and returns Unit,
 * whatever cause it receives; objects that are not continuations are left alone.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CloseHandler implements Function1<Throwable, kotlin.Unit> {
    public final Object continuation;

    public CloseHandler(Object continuation) {
        this.continuation = continuation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke(Throwable cause) {
        if (this.continuation instanceof kotlinx.coroutines.CancellableContinuation) {
            kotlinx.coroutines.CancellableContinuation<Object> c = (kotlinx.coroutines.CancellableContinuation<Object>) this.continuation;
            // A cancellable continuation is resumed only while it is active, because resuming one
            // that has already been resumed throws IllegalStateException; a plain Continuation is
            // resumed unconditionally.
            if (c.isActive()) {
                c.resumeWith(kotlin.Unit.INSTANCE);
            }
        } else if (this.continuation instanceof Continuation) {
            ((Continuation<Object>) this.continuation).resumeWith(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
