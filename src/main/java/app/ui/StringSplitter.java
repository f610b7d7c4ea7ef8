/*
 * Null-tolerant CharSequence checks, plus a splitter that cuts text at any of several delimiter
 * strings and keeps the empty pieces.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static String asString(CharSequence text) {
        return text == null ? "" : text.toString();
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Throws on null, so use isNullOrBlank for input that may be null. An empty sequence counts as
     * blank.
     */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNullOrBlank(Object text) {
        return text == null || isBlank(text.toString());
    }

    /**
     * Turns each char into a one-character string and delegates to split2.
     */
    public static List split(String text, char[] delimiters) {
        String[] strings = new String[delimiters.length];
        for (int i = 0; i < delimiters.length; i++) {
            strings[i] = String.valueOf(delimiters[i]);
        }
        return split2(text, strings);
    }

    /**
     * Scans left to right, and at each index the first matching delimiter in array order wins, so
     * list a longer delimiter before any that is its prefix. Null and empty delimiters are
     * skipped. For example, "a,,b" split on a comma gives a, an empty piece and b. An empty text
     * gives one empty piece, and a trailing delimiter adds a final empty piece. A null text gives
     * an empty list.
     */
    public static List split2(String text, String[] delimiters) {
        if (text == null) {
            return Collections.emptyList();
        }
        List<String> parts = new ArrayList<>();
        int start = 0;
        int i = 0;
        // The loop runs up to i equal to the length so the last piece is emitted there.
        while (i <= text.length()) {
            String hit = null;
            if (i < text.length()) {
                for (String delimiter : delimiters) {
                    if (delimiter != null && !delimiter.isEmpty() && text.startsWith(delimiter, i)) {
                        hit = delimiter;
                        break;
                    }
                }
            }
            if (hit != null) {
                parts.add(text.substring(start, i));
                i += hit.length();
                start = i;
            } else if (i == text.length()) {
                parts.add(text.substring(start));
                break;
            } else {
                i++;
            }
        }
        return parts;
    }
}
