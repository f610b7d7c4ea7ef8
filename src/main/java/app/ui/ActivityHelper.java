/*
 * Reports whether screenshots are allowed by testing the FLAG_SECURE bit in the activity window's
 * attributes.
 */
package app.ui;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static boolean isScreenshotAllowed(Activity activity) {
        Window window = activity.getWindow();
        // An activity without a window counts as allowing screenshots.
        return window == null || (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) == 0;
    }
}
