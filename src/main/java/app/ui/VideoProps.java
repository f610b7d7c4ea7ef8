package app.ui;

import android.content.res.Resources;

/**
 * Reads a dimension resource as whole pixels and boxes it as an Integer for callers that expect an
 * object.
 */
public final class VideoProps {
    private VideoProps() {
    }

    public static Object getDimen(Resources resources, int id) {
        return Integer.valueOf(resources.getDimensionPixelSize(id));
    }
}
