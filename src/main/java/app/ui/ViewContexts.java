/*
 * Finds a Context for a host. It checks in order for a GroupInfoHost's context field, a view's
 * context, and a fragment's context, which is null when the fragment is detached. A host that is
 * itself a Context is returned; any other host gives null.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class ViewContexts {
    private ViewContexts() {
    }

    public static Context getContext(Object host) {
        if (host instanceof GroupInfoHost) {
            return ((GroupInfoHost) host).context;
        }
        if (host instanceof View) {
            return ((View) host).getContext();
        }
        if (host instanceof Fragment) {
            return ((Fragment) host).getContext();
        }
        return host instanceof Context ? (Context) host : null;
    }
}
