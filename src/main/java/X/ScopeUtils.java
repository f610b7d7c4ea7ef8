/*
 * Static bridge to CoroutineScopeKt.isActive, which is true while the scope's job is active or
 * when the scope has no job.
 */
package X;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
