/*
 * Drawable lookup through ContextCompat, plus closeFinally, which closes a resource without hiding
 * an earlier failure.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        // With no pending failure, close errors propagate: runtime ones as they are, checked ones
        // wrapped in IllegalStateException.
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            // With a pending failure, a close error is attached to it as suppressed instead of
            // replacing it.
            cause.addSuppressed(closeError);
        }
    }
}
