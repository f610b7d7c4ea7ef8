/*
 * Static checks: isEnabled reads code COMPACT_ROWS as a lenient boolean from props, and isVisible
 * accepts a Window, a View or a Boolean.
 */
package app.ui;

import android.view.View;
import android.view.Window;

public class AbProps2 {
    static final int COMPACT_ROWS = 0;

    private AbProps2() {
    }

    public static boolean isEnabled(Object props) {
        return AbProps.readBoolean(props, COMPACT_ROWS);
    }

    public static boolean isVisible(Object window) {
        if (window instanceof Window) {
            View decor = ((Window) window).peekDecorView();
            // No decor yet means hidden; isShown also requires all ancestors to be visible.
            return decor != null && decor.getVisibility() == View.VISIBLE && decor.isShown();
        }
        if (window instanceof View) {
            return ((View) window).isShown();
        }
        // Any other type, null included, counts as not visible.
        return window instanceof Boolean && (Boolean) window;
    }
}
