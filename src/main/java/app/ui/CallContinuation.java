/*
 * Continuation of Object that adds no members of its own.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface CallContinuation extends Continuation<Object> {
}
