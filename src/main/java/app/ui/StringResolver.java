/*
 * Looks up a string resource through whichever Android host is given, trying Context, then View,
 * then Fragment.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;

public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(Object host, int resId) {
        if (host instanceof Context) {
            return ((Context) host).getString(resId);
        }
        if (host instanceof View) {
            return ((View) host).getContext().getString(resId);
        }
        if (host instanceof Fragment) {
            return ((Fragment) host).getString(resId);
        }
        // Every other host ends here, null included, since instanceof is false for null.
        throw new IllegalArgumentException("No resources available from " + host);
    }
}
