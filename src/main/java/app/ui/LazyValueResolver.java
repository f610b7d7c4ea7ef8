/*
 * Static helpers for lazy lookups: reading a field through an atomic field updater, and finding a
 * view by id under whichever kind of host is given.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import androidx.fragment.app.Fragment;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValueResolver {
    private LazyValueResolver() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T readSegment(Object channel, AtomicReferenceFieldUpdater updater) {
        return (T) updater.get(channel);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(Object host, int id) {
        // Each host kind has its own findViewById route; a null host, or a host with no view,
        // yields null.
        View found = null;
        if (host instanceof View) {
            found = ((View) host).findViewById(id);
        } else if (host instanceof Activity) {
            found = ((Activity) host).findViewById(id);
        } else if (host instanceof Fragment) {
            // A fragment whose view has not been created yet has a null root, which gives null
            // instead of throwing.
            View root = ((Fragment) host).getView();
            found = root == null ? null : root.findViewById(id);
        } else if (host instanceof Dialog) {
            found = ((Dialog) host).findViewById(id);
        } else if (host != null) {
            // Other hosts are asked for a root view under these names through InjectionHelpers,
            // and only a result that is a View is searched.
            Object view = InjectionHelpers.lookup(host, new String[]{"getView", "view", "rootView", "getRootView"});
            if (view instanceof View) {
                found = ((View) view).findViewById(id);
            }
        }
        return (T) found;
    }
}
