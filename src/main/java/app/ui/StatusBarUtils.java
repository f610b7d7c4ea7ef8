/*
 * Estimates the status bar height in pixels. For an Activity it uses the top of the decor view's
 * visible frame. Otherwise, or when that top is 0, it uses 24 dp converted by density. Example:
 * density 2.75 gives round(66.0) = 66.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.Display;

public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static int computeHeight(Context context, Display display) {
        if (context instanceof android.app.Activity) {
            Rect frame = new Rect();
            ((android.app.Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            if (frame.top > 0) {
                return frame.top;
            }
        }
        return Math.round(24 * context.getResources().getDisplayMetrics().density);
    }
}
