/*
 * Receives each emitted value together with the suspending caller's continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface FlowSink {
    Object emit(Object value, Continuation continuation);
}
