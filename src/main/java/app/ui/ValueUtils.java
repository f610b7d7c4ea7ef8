/*
 * Loose conversions on values first unwrapped by ViewUtils.valueOf: truthiness, emptiness,
 * equality, and a cast to shared preferences.
 */
package app.ui;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public final class ValueUtils {
    private ValueUtils() {
    }

    /**
     * Booleans pass through, and numbers are true when their intValue is nonzero. Strings are true
     * only when they equal true, ignoring case. Anything else, including null, is false. For
     * example, 0.5 truncates to 0 and reads as false.
     */
    public static boolean toBoolean(Object value) {
        Object resolved = ViewUtils.valueOf(value);
        if (resolved instanceof Boolean) {
            return (Boolean) resolved;
        }
        if (resolved instanceof Number) {
            return ((Number) resolved).intValue() != 0;
        }
        if (resolved instanceof String) {
            return Boolean.parseBoolean((String) resolved);
        }
        return false;
    }

    public static boolean isTrue(Object value) {
        return toBoolean(value);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * The cast throws ClassCastException when the unwrapped value is not SharedPreferences; null
     * passes through as null.
     */
    public static SharedPreferences getPreferences(Object source) {
        return (SharedPreferences) ViewUtils.valueOf(source);
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /**
     * Collections, maps and character sequences count as non-empty when they hold at least one
     * element or character. Any other type only needs to be non-null, so a Boolean false counts as
     * non-empty.
     */
    public static boolean isNotEmpty(Object items) {
        Object resolved = ViewUtils.valueOf(items);
        if (resolved instanceof Collection) {
            return !((Collection) resolved).isEmpty();
        }
        if (resolved instanceof Map) {
            return !((Map) resolved).isEmpty();
        }
        if (resolved instanceof CharSequence) {
            return ((CharSequence) resolved).length() > 0;
        }
        return resolved != null;
    }
}
