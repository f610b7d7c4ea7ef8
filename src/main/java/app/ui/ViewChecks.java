/*
 * Checks that an item view exists, and derives a width for emoji from a label's text size.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public final class ViewChecks {
    private ViewChecks() {
    }

    public static void checkView(View view) {
        if (view == null) {
            throw new NullPointerException("itemView may not be null");
        }
    }

    public static int getEmojiMaxWidth(TextView label) {
        // The width is the paint's text size rounded to whole pixels. For example, 14.6 becomes
        // 15.
        return Math.round(label.getPaint().getTextSize());
    }
}
