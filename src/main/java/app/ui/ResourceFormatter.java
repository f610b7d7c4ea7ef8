/*
 * Formats a string resource after placing value into the caller's args array at index.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class ResourceFormatter {
    private ResourceFormatter() {
    }

    public static String getString(Object host, Object value, Object[] args, int index, int resId) {
        // Fragments supply requireContext(); any other host is cast to Context.
        Context context = host instanceof Fragment ? ((Fragment) host).requireContext() : (Context) host;
        args[index] = value;
        return context.getString(resId, args);
    }
}
