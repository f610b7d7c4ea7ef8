/*
 * Creates an ObserverRegistry from a given kotlinx CoroutineScope.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public interface ViewModelFactory4
{
    ObserverRegistry createViewModel( CoroutineScope scope );
}
