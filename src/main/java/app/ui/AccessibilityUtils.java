/*
 * Sets the content description to the text as it is now, so later text changes do not update it,
 * and turns off font padding.
 */
package app.ui;

import android.widget.TextView;

public class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    public static void applyEmojiFormatting(TextView view) {
        CharSequence text = view.getText();
        view.setContentDescription(text);
        view.setIncludeFontPadding(false);
    }
}
