/*
 * Wraps the context of a LifecycleOwner's lifecycleScope in a new ViewScope on each call, so its
 * coroutines end when that lifecycle is destroyed; scopeOf throws ClassCastException for other
 * owners.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ViewScopeProvider {
    private ViewScopeProvider() {
    }

    public static ViewScope getScope(LifecycleOwner owner) {
        return new ViewScope(LifecycleOwnerKt.getLifecycleScope(owner).getCoroutineContext());
    }

    @SuppressWarnings("unchecked")
    public static <T> T scopeOf(Object owner) {
        return (T) getScope((LifecycleOwner) owner);
    }
}
