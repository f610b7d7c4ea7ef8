/*
 * Contract for a collectable source; BDr casts an untyped collector to SuspendCallback and
 * forwards it to collect, throwing ClassCastException otherwise.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface Flow {
    Object collect(Continuation continuation, SuspendCallback collector);

    default Object BDr(Continuation continuation, Object collector) {
        return collect(continuation, (SuspendCallback) collector);
    }
}
