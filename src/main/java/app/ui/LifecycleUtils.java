/*
 * Wraps the coroutine context of a lifecycle owner's lifecycle scope in a ViewScope.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LifecycleUtils {
    private LifecycleUtils() {
    }

    public static ViewScope scopeOf(LifecycleOwner owner) {
        return new ViewScope(LifecycleOwnerKt.getLifecycleScope(owner).getCoroutineContext());
    }
}
