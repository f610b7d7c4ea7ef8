/*
 * Declares a state update that takes a coroutine Continuation as its last parameter.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface StateSource {
    Object updateState(Object state, Continuation continuation);
}
