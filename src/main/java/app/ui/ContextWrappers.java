/*
 * Static forwarder to ViewUtils.createContextWrapper, passing the base context and the fragment
 * unchanged.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

public final class ContextWrappers {
    private ContextWrappers() {
    }

    public static ContextWrapper createContextWrapper(Context base, Object fragment) {
        return ViewUtils.createContextWrapper(base, fragment);
    }
}
