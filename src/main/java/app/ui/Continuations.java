/*
 * getOrCreateCancellable always builds a new SuspendedContinuation with argument 1, and calls
 * initCancellability on it before handing it back.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class Continuations {

    private Continuations() {
    }

    @SuppressWarnings("unchecked")
    public static SuspendedContinuation getOrCreateCancellable(Continuation delegate) {
        SuspendedContinuation continuation = new SuspendedContinuation(delegate, 1);
        continuation.initCancellability();
        return continuation;
    }
}
