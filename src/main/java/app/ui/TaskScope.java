/*
 * CoroutineScope subtype that adds no members.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
