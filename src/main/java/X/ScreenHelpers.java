/*
 * Fills point with the size of the activity's default display, read through its window manager.
 */
package X;

import android.app.Activity;
import android.graphics.Point;

public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static void getSize(Activity activity, Point point) {
        activity.getWindowManager().getDefaultDisplay().getSize(point);
    }
}
