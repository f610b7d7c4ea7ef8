/*
 * Each helper stands alone and keeps no state; showMessage finds a string resource by name at run
 * time and falls back to showing the key itself.
 */
package X;

import android.content.Context;
import android.widget.Toast;

/** Small helpers: exceptions, argument arrays, paths and toasts of named strings. */
public final class Helpers {

    private Helpers() {
    }

    public static IllegalStateException newIllegalStateException() {
        return new IllegalStateException("Check failed.");
    }

    public static Object[] newObjectArray() {
        return new Object[0];
    }

    public static String buildPath(StringBuilder prefix, String folder, String suffix) {
        // A null prefix, folder or suffix is skipped, so buildPath(null, "a", null) gives "a"; no
        // separators are added between the parts.
        StringBuilder path = new StringBuilder(prefix != null ? prefix : "");
        if (folder != null) {
            path.append(folder);
        }
        if (suffix != null) {
            path.append(suffix);
        }
        return path.toString();
    }

    public static void showMessage(String key, Context context, int duration) {
        if (context == null || key == null) {
            return;
        }
        // getIdentifier returns 0 when no string resource has that name, and the next line checks
        // for that.
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        // When no resource matches, the key text itself is shown.
        Toast.makeText(context, id != 0 ? context.getString(id) : key, duration).show();
    }
}
