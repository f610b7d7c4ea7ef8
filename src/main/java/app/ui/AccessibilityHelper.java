/*
 * Two small view helpers. One sets the content description from a string resource through the
 * view's own context; the other sets max lines only on a TextView and ignores other views.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static void applyLabel(View view, int labelRes) {
        view.setContentDescription(view.getContext().getString(labelRes));
    }

    public static void setMaxLines(View view, int maxLines) {
        if (view instanceof TextView) {
            ((TextView) view).setMaxLines(maxLines);
        }
    }
}
