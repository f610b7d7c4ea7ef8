/*
 * Single-method interface that emits a value and takes a Continuation so that implementations can
 * suspend.
 */
package X;

import kotlin.coroutines.Continuation;

public interface StateEmitter {
    Object emit(Object value, Continuation continuation);
}
