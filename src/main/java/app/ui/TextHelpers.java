/*
 * Returns a TextView's text as a String, using an empty string when the text is null.
 */
package app.ui;

import android.widget.TextView;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String getTextString(TextView view) {
        CharSequence text = view.getText();
        return text == null ? "" : text.toString();
    }
}
