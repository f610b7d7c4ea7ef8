/*
 * Gathers null and state checks, a few view and resource lookups and small collection helpers for
 * the UI. Most checks lead to one of three throws. checkNotNull with no index gives no message.
 * checkNotNull with an index builds a "Parameter #i" message through nullParameter.
 * checkNotNullResult says "Expression must not be null". The multi-argument variants go through
 * requireAll, which reports the first null by its zero-based position in the list it was handed.
 * Each value-returning check hands its argument back, so it can be used inline.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Assertions {
    private Assertions() {
    }

    /**
     * Builds the exception but does not throw it, so callers can throw one that names the failing
     * position.
     */
    static NullPointerException nullParameter(int index) {
        return new NullPointerException("Parameter #" + index + " must not be null");
    }

    /**
     * Scans in order and stops at the first null. With (x, null, null) the message names index 1,
     * not 2. An empty list passes.
     */
    static void requireAll(Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw nullParameter(i);
            }
        }
    }

    /**
     * Null-tolerant equality: two nulls are equal, a single null is not. equal and isSameJid below
     * behave identically.
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isSameJid(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Throws with a cast-style message instead of the "Parameter #i" message used by
     * checkNotNull(value, index).
     */
    public static <T> T assertNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null cannot be cast to non-null type");
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /**
     * The index only goes into the message and is not checked against any range.
     */
    public static <T> T checkNotNull(T value, int index) {
        if (value == null) {
            throw nullParameter(index);
        }
        return value;
    }

    public static <T> T checkParameter(T value, int index) {
        return checkNotNull(value, index);
    }

    public static <T> T requireNonNullArg(T value, int index) {
        return checkNotNull(value, index);
    }

    /**
     * Checks value, then other, numbering other as index + 1. A call with index 2 reports a null
     * other as Parameter #3.
     */
    public static void checkNotNullAt(Object value, int index, Object other) {
        checkNotNull(value, index);
        checkNotNull(other, index + 1);
    }

    public static <T> T checkNotNullPlain(T value) {
        return checkNotNull(value);
    }

    /**
     * Shared body for the expression-style checks below, from checkExpressionNotNull through
     * requireNotNull, which all give this same message.
     */
    public static <T> T checkNotNullResult(T value) {
        if (value == null) {
            throw new NullPointerException("Expression must not be null");
        }
        return value;
    }

    public static <T> T checkExpressionNotNull(T value) {
        return checkNotNullResult(value);
    }

    public static String checkNotNullString(String value) {
        return checkNotNullResult(value);
    }

    public static <T> T checkValueNotNull(T value) {
        return checkNotNullResult(value);
    }

    public static <T> T checkResult(T value) {
        return checkNotNullResult(value);
    }

    public static <T> T checkValue(T value) {
        return checkNotNullResult(value);
    }

    public static <T> T checkKey(T value) {
        return checkNotNullResult(value);
    }

    public static <T> T checkEntry(T value) {
        return checkNotNullResult(value);
    }

    public static <T> T requireNotNull(T value) {
        return checkNotNullResult(value);
    }

    /**
     * A false condition throws IllegalStateException, not IllegalArgumentException.
     */
    public static void checkTrue(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void checkNotNulls(Object a, Object b) {
        requireAll(a, b);
    }

    public static void checkNotNulls(Object a, Object b, Object c) {
        requireAll(a, b, c);
    }

    public static void checkNotNullPair(Object a, Object b) {
        requireAll(a, b);
    }

    public static void checkBothNotNull(Object a, Object b) {
        requireAll(a, b);
    }

    public static void checkParameters(Object a, Object b) {
        requireAll(a, b);
    }

    public static void checkArguments(Object a, Object b) {
        requireAll(a, b);
    }

    public static void checkArgs(Object a, Object b, Object c) {
        requireAll(a, b, c);
    }

    public static void checkValues(Object a, Object b, Object c) {
        requireAll(a, b, c);
    }

    public static void requireNonNulls(Object a, Object b, Object c) {
        requireAll(a, b, c);
    }

    /**
     * Checks in reverse order, so positions count from c. A null c alone is reported as Parameter
     * #0 and a null a alone as Parameter #2.
     */
    public static void requireNonNullsReordered(Object a, Object b, Object c) {
        requireAll(c, b, a);
    }

    /**
     * The array goes to requireAll as is. A null array fails on values.length with a
     * NullPointerException that names no index.
     */
    public static void checkAllNotNull(Object... values) {
        requireAll(values);
    }

    public static void requireAllNonNull(Object... values) {
        requireAll(values);
    }

    public static void requireFourNonNulls(Object a, Object b, Object c, Object d) {
        requireAll(a, b, c, d);
    }

    public static void requireFiveNonNulls(Object a, Object b, Object c, Object d, Object e) {
        requireAll(a, b, c, d, e);
    }

    public static void checkFiveArguments(Object a, Object b, Object c, Object d, Object e) {
        requireAll(a, b, c, d, e);
    }

    public static void checkFiveParameters(Object a, Object b, Object c, Object d, Object e) {
        requireAll(a, b, c, d, e);
    }

    public static void checkFiveValues(Object a, Object b, Object c, Object d, Object e) {
        requireAll(a, b, c, d, e);
    }

    /**
     * Always throws IllegalStateException naming the property. throwUninitialized delegates here.
     */
    public static void throwMissingField(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static void throwUninitialized(String name) {
        throwMissingField(name);
    }

    /**
     * Unwraps one level only: a kotlin.Lazy yields its value, a Function0 is invoked, and anything
     * else is checked as it is. A Lazy whose value is itself a Function0 is not invoked further.
     * The final value must be non-null.
     */
    public static Object requireValue(Object source) {
        Object value = source;
        if (source instanceof kotlin.Lazy) {
            value = ((kotlin.Lazy) source).getValue();
        } else if (source instanceof kotlin.jvm.functions.Function0) {
            value = ((kotlin.jvm.functions.Function0) source).invoke();
        }
        return checkNotNullResult(value);
    }

    /**
     * T is inferred at the call site, so a view of the wrong type fails with ClassCastException in
     * the caller, not here. A missing id throws IllegalStateException carrying the numeric id.
     */
    public static <T extends View> T findViewById(View view, int id) {
        T found = view.findViewById(id);
        if (found == null) {
            throw new IllegalStateException("Missing view with id " + id);
        }
        return found;
    }

    public static <T extends View> T requireViewById(View view, int id) {
        return findViewById(view, id);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /**
     * Splits only on newline, trims each piece and drops blank ones. "a\n  \n b " gives [a, b]. A
     * trailing carriage return is removed by trim.
     */
    public static List getStringList(Context context, int resId) {
        String text = context.getString(resId);
        List<String> out = new ArrayList<>();
        for (String part : text.split("\n")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    /**
     * Both helpers return immutable one-element collections. Adding to either throws
     * UnsupportedOperationException.
     */
    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> Set<T> singletonSet(T item) {
        return Collections.singleton(item);
    }

    /**
     * True only when both arguments are non-null and feature is the first constant of its enum
     * (ordinal 0).
     */
    public static boolean checkFeatureActive(Enum feature, Object owner) {
        return feature != null && owner != null && feature.ordinal() == 0;
    }

    /**
     * Sets the message to the two strings joined by a space, a right arrow and a space, so en and
     * fr give "en → fr".
     */
    public static void updateDialogText(AppDialog dialog, String incomingLanguage, String targetLanguage) {
        dialog.setMessage(incomingLanguage + " \u2192 " + targetLanguage);
    }
}
