/*
 * Static null checks, collection and builder factories, lenient unboxing and a view's resources
 * lookup, with no state and a private constructor.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CoreHelpers {

    private CoreHelpers() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Required value was null.");
        }
    }

    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter #" + index + " must not be null");
        }
    }

    public static <T> List<T> singletonList(T value) {
        return Collections.singletonList(value);
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /**
     * Only a Boolean true yields true, and null or any other type yields false.
     */
    public static boolean unboxBoolean(Object value) {
        return value instanceof Boolean && (Boolean) value;
    }

    /**
     * Non-numbers and null give 0, and numbers narrow through intValue, e.g. 3.9 becomes 3 and a
     * Long of 2^32 + 5 becomes 5.
     */
    public static int unboxInt(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public static Resources resourcesOf(View view) {
        return view.getResources();
    }

    /**
     * Returns rather than throws, so callers write throw uncheckedException(...).
     */
    public static RuntimeException uncheckedException(String message) {
        return new IllegalStateException(message);
    }
}
