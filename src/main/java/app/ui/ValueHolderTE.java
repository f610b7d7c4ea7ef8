/*
 * Holds one Kotlin coroutine Continuation reference, fixed at construction in a final field.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ValueHolderTE {
    public final Continuation value;

    public ValueHolderTE(Continuation continuation) {
        this.value = continuation;
    }
}
