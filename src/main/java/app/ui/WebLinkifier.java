/*
 * Returns the first substring matching the platform web URL pattern, or null for null text or no
 * match; the text itself is not changed.
 */
package app.ui;

import android.util.Patterns;
import java.util.regex.Matcher;

public class WebLinkifier {
    public String linkifyText(String text) {
        if (text == null) {
            return null;
        }
        Matcher m = Patterns.WEB_URL.matcher(text);
        return m.find() ? m.group() : null;
    }
}
