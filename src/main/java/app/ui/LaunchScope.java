/*
 * CoroutineScope subtype that declares no members of its own.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
