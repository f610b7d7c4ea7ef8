/*
 * Static null checks that throw NullPointerException with various messages, plus a condition check
 * that only logs and a lateinit error. The multi-argument forms all end in checkNotNull(Object,
 * int), so the number in the message is the argument's position.
 */
package app.ui;

import android.util.Log;
import kotlin.UninitializedPropertyAccessException;

public final class NullChecks {
    public static Boolean enabled = Boolean.FALSE;

    private NullChecks() {
    }

    /**
     * Builds the exception without throwing it, so each caller writes throw missing(...) itself.
     */
    private static NullPointerException missing(String what) {
        return new NullPointerException(what + " must not be null");
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            // Message reads, for example, "Argument 3 must not be null".
            throw missing("Argument " + index);
        }
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw missing(name);
        }
    }

    public static void checkNotNullValue(Object value) {
        if (value == null) {
            throw new NullPointerException("Required value was null.");
        }
    }

    public static void checkNotNullView(Object view) {
        if (view == null) {
            throw missing("view");
        }
    }

    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkParameter(Object value, int index) {
        checkNotNull(value, index);
    }

    public static void checkParameterNotNull(Object value, int index) {
        checkNotNull(value, index);
    }

    /**
     * second is reported as index + 1, e.g. index 2 reports first as Argument 2 and second as
     * Argument 3.
     */
    public static void checkArgs(Object first, int index, Object second) {
        checkNotNull(first, index);
        checkNotNull(second, index + 1);
    }

    /**
     * Numbers the pair from 0, so a null second value reports "Argument 1 must not be null".
     */
    public static void checkPair(Object first, Object second) {
        checkNotNull(first, 0);
        checkNotNull(second, 1);
    }

    public static void checkPairNotNull(Object first, Object second) {
        checkPair(first, second);
    }

    public static void checkBothNotNull(Object first, Object second) {
        checkPair(first, second);
    }

    /**
     * Stops at the first null in array order and reports its zero-based position; an empty array
     * passes.
     */
    public static void checkAllNotNull(Object... values) {
        for (int i = 0; i < values.length; i++) {
            checkNotNull(values[i], i);
        }
    }

    public static void checkNotNulls(Object... values) {
        checkAllNotNull(values);
    }

    /**
     * Unlike the checks above, a false condition never throws; it only logs message at error level
     * under the tag "NullChecks".
     */
    public static void check(boolean condition, String message) {
        if (!condition) {
            Log.e("NullChecks", message);
        }
    }

    public static void throwMissingField(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
