/*
 * Contract for objects that collect into an untyped collector with a continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface FlowOwner {
    Object collect(Continuation continuation, Object collector);
}
