/*
 * Creates one shared coroutine scope on the Default dispatcher. Its SupervisorJob keeps a failing
 * child from cancelling its siblings.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ApplicationScopes {
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private ApplicationScopes() {
    }
}
