/*
 * A marker type: a coroutine context with no members beyond those of CoroutineContext.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
