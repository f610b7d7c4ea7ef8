/*
 * Static helpers for formatting string resources, rendering HTML, truncating text without
 * splitting a surrogate pair, and checking for null or empty text.
 */
package app.ui;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static Spanned format(Context context, Object[] args, int resId) {
        return Html.fromHtml(context.getString(resId, args), Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Writes value into args at index before formatting, so the caller's array is changed and
     * index must lie inside it.
     */
    public static String format(Context context, Object value, Object[] args, int index, int resId) {
        args[index] = value;
        return context.getString(resId, args);
    }

    public static String truncate(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        int end = maxLength;
        // Drops a trailing high surrogate so a pair is never cut in half. For example, maxLength 3
        // over "ab" plus one emoji (4 chars) gives "ab". A negative maxLength throws in substring.
        if (end > 0 && Character.isHighSurrogate(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }

    public static CharSequence prepareText(CharSequence text) {
        return text == null ? null : new SpannableString(text);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
