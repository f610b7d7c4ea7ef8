/*
 * Static helpers: one converts a dimension resource to whole pixels, and one builds the exception
 * used when no branch matches a value.
 */
package app.ui;

import android.content.res.Resources;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static int getPixelSize(Resources resources, int dimenId) {
        return resources.getDimensionPixelSize(dimenId);
    }

    public static IllegalStateException newNoBranchException() {
        return new IllegalStateException("No branch for this value");
    }
}
