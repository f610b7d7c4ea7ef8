/*
 * Holds a Kotlin coroutine Continuation by reference in a final field set at construction.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ContinuationHolder {
    public final Continuation continuation;

    public ContinuationHolder(Continuation continuation) {
        this.continuation = continuation;
    }
}
