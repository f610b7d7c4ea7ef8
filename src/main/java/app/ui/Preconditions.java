/*
 * Static checks that mostly funnel into three cores: checkNotNull for single values, checkEach for
 * fixed groups and varargs, and throwMissingField for late-initialized fields. The many
 * same-bodied names only route to these cores. Null checks return the value they test, so calls
 * can be nested inside expressions. Beside the checks sit wrappers for Objects.equals and compare,
 * a string prefix score, lazy-value unwrapping, and lookups of views and resource strings that
 * fail loudly instead of returning null.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.UninitializedPropertyAccessException;

/**
 * Null and argument checks in the manner of kotlin.jvm.internal.Intrinsics, plus the small lookups that go with them
 * (resource strings, views, lazily held values). A failed check throws NullPointerException (an int names the
 * argument's position), a missing late-initialized field UninitializedPropertyAccessException.
 */
public final class Preconditions {
    /**
     * No instances are made; every member is static.
     */
    private Preconditions() {
    }

    /**
     * The index is reported as given. checkEach and checkParametersNotNull pass zero-based
     * positions, so the first argument reads as argument 0.
     */
    private static NullPointerException nullArgument(int index) {
        return new NullPointerException("Parameter specified as non-null is null: argument " + index);
    }

    /**
     * A null array throws without an index. Otherwise the scan stops at the first null, so {a,
     * null, null} reports argument 1 only, and an empty array passes.
     */
    private static void checkEach(Object[] values) {
        if (values == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw nullArgument(i);
            }
        }
    }

    /**
     * The message carries no argument position; use the int or String overload when the caller can
     * name one.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Expression value is null");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, int index) {
        if (value == null) {
            throw nullArgument(index);
        }
        return value;
    }

    /**
     * For example, a null value with name "view" throws "view must not be null".
     */
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    /**
     * A second argument whose static type is int or String picks the index or name overload
     * instead, and then only the first value is checked. This pair form runs only when the second
     * argument has some other static type, an Integer variable included.
     */
    public static void checkNotNull(Object first, Object second) {
        checkEach(new Object[] {first, second});
    }

    /**
     * Same as checkNotNull(value, index), and so are the next two methods and A0b.
     */
    public static <T> T checkNotNullParameter(T value, int index) {
        return checkNotNull(value, index);
    }

    public static <T> T checkParameter(T value, int index) {
        return checkNotNull(value, index);
    }

    public static <T> T checkParameterNotNull(T value, int index) {
        return checkNotNull(value, index);
    }

    public static <T> T A0b(T value, int index) {
        return checkNotNull(value, index);
    }

    /**
     * value is reported at index and other at index + 1, so index 2 names other as argument 3. A
     * null value throws before other is examined.
     */
    public static void checkNotNullWith(Object value, int index, Object other) {
        checkNotNull(value, index);
        checkNotNull(other, index + 1);
    }

    /**
     * From here through requireNonNull, plus A0V and A0Z, each method is checkNotNull(value) under
     * another name and tests only for null, whatever its name says.
     */
    public static <T> T checkNotNullValue(T value) {
        return checkNotNull(value);
    }

    public static <T> T checkValueNotNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T checkNotNullResult(T value) {
        return checkNotNull(value);
    }

    public static <T> T checkNotNullExpression(T value) {
        return checkNotNull(value);
    }

    public static <T> T checkNotNullSet(T value) {
        return checkNotNull(value);
    }

    public static <T> T checkNotNullString(T value) {
        return checkNotNull(value);
    }

    public static <T> T checkPresent(T value) {
        return checkNotNull(value);
    }

    public static <T> T checkHasView(T value) {
        return checkNotNull(value);
    }

    public static <T> T checkVisible(T value) {
        return checkNotNull(value);
    }

    public static <T> T assertNotNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    /**
     * Unlike the aliases around it, this throws IllegalArgumentException, so a caller catching
     * NullPointerException will not see it.
     */
    public static <T> T requireNotNull(T value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return value;
    }

    public static <T> T A0V(T value) {
        return checkNotNull(value);
    }

    public static <T> T A0Z(T value) {
        return checkNotNull(value);
    }

    /**
     * A null value throws NullPointerException before the length is read. Only length 0 counts as
     * empty, so a single space passes.
     */
    public static <T extends CharSequence> T checkNotEmpty(T value) {
        checkNotNull(value);
        if (value.length() == 0) {
            throw new IllegalArgumentException("Required value was empty.");
        }
        return value;
    }

    /**
     * A bare null argument arrives as a null array and is reported without an index; calling with
     * no arguments passes.
     */
    public static void checkAllNotNull(Object... values) {
        checkEach(values);
    }

    public static void checkNotNulls(Object... values) {
        checkEach(values);
    }

    public static void checkNotNullAll(Object... values) {
        checkEach(values);
    }

    public static void checkNotNullArgs(Object... values) {
        checkEach(values);
    }

    /**
     * This method and the pair methods down to A0f run the same two-element check, reporting
     * argument 0 or 1 whatever the parameter names are.
     */
    public static void checkNotNullBoth(Object first, Object second) {
        checkEach(new Object[] {first, second});
    }

    public static void checkBothNotNull(Object first, Object second) {
        checkEach(new Object[] {first, second});
    }

    public static void checkNotNullPair(Object first, Object second) {
        checkEach(new Object[] {first, second});
    }

    public static void checkPair(Object first, Object second) {
        checkEach(new Object[] {first, second});
    }

    public static void checkNotNull2(Object first, Object second) {
        checkEach(new Object[] {first, second});
    }

    public static void checkArgs(Object first, Object second) {
        checkEach(new Object[] {first, second});
    }

    public static void requireBindArgs(Object first, Object second) {
        checkEach(new Object[] {first, second});
    }

    public static void checkContextAndPaint(Object context, Object paint) {
        checkEach(new Object[] {context, paint});
    }

    public static void A0e(Object first, Object second) {
        checkEach(new Object[] {first, second});
    }

    public static void A0f(Object first, Object second) {
        checkEach(new Object[] {first, second});
    }

    /**
     * The three-, four- and five-value forms follow the same pattern, with positions 0 to 4.
     */
    public static void checkNotNullTriple(Object first, Object second, Object third) {
        checkEach(new Object[] {first, second, third});
    }

    public static void checkBindArgs(Object view, Object binder, Object message) {
        checkEach(new Object[] {view, binder, message});
    }

    public static void A0k(Object first, Object second, Object third) {
        checkEach(new Object[] {first, second, third});
    }

    public static void checkNotNullQuad(Object first, Object second, Object third, Object fourth) {
        checkEach(new Object[] {first, second, third, fourth});
    }

    public static void checkNotNullQuint(Object first, Object second, Object third, Object fourth, Object fifth) {
        checkEach(new Object[] {first, second, third, fourth, fifth});
    }

    public static void checkArguments(Object first, Object second, Object third, Object fourth, Object fifth) {
        checkEach(new Object[] {first, second, third, fourth, fifth});
    }

    /** Both arguments must be present; the answer is then always true. */
    public static boolean A10(Object first, Object second) {
        checkEach(new Object[] {first, second});
        return true;
    }

    /** Both arguments must be present; the answer is then always true. */
    public static boolean A12(Object first, Object second) {
        checkEach(new Object[] {first, second});
        return true;
    }

    /**
     * Never returns normally, but the void type means a caller still needs its own return or throw
     * after the call. A name of binding gives "lateinit property binding has not been
     * initialized".
     */
    public static void throwMissingField(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /**
     * Same as throwMissingField, and so is throwUninitializedProperty.
     */
    public static void throwUninitialized(String name) {
        throwMissingField(name);
    }

    public static void throwUninitializedProperty(String name) {
        throwMissingField(name);
    }

    /**
     * Null-safe equality: two nulls are equal, one null is not, and otherwise first.equals(second)
     * decides. Each wrapper down to sameClass does the same.
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areKeysEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean stringEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * This is Objects.equals too, so two distinct instances of one class are equal only if equals
     * says so.
     */
    public static boolean sameClass(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Returns -1, 0 or 1 without subtracting, so compare(Integer.MIN_VALUE, 1) gives -1, where
     * MIN_VALUE - 1 would wrap around to a positive value.
     */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /**
     * The long versions follow the same sign rule, and compareLongs is identical to this one.
     */
    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    /** Scores name against target: 2 for the same name (case ignored), 1 when name starts with target, else 0. */
    public static int compareStrings(String name, String target) {
        // A null on either side scores 0 rather than throwing.
        if (name == null || target == null) {
            return 0;
        }
        if (name.equalsIgnoreCase(target)) {
            return 2;
        }
        // A case-insensitive prefix test. ("Alexander", "alex") scores 1, ("al", "alex") scores 0
        // because the region runs past name, and an empty target gives 1 for any non-empty name.
        return name.regionMatches(true, 0, target, 0, target.length()) ? 1 : 0;
    }

    /**
     * Long.valueOf reuses cached boxes only for -128 to 127, so comparing results by identity
     * fails outside that range.
     */
    public static Long boxLong(long value) {
        return Long.valueOf(value);
    }

    /**
     * Returns a fixed-size list of one element; null is allowed, and add or remove throws
     * UnsupportedOperationException.
     */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /**
     * Null becomes the shared immutable empty set; a non-null set is returned as it is.
     */
    public static <T> Set<T> orEmpty(Set<T> set) {
        return set != null ? set : Collections.<T>emptySet();
    }

    /**
     * Null gives the string "null"; anything else gives its toString().
     */
    public static String toText(Object value) {
        return String.valueOf(value);
    }

    /**
     * Gives the same text as toText, but null throws instead of giving "null"; no JSON encoding is
     * applied.
     */
    public static String toJson(Object value) {
        return String.valueOf(checkNotNull(value));
    }

    /**
     * A null key throws NullPointerException; the id field itself is returned without a check.
     */
    public static String getMessageKeyId(MessageKey key) {
        return checkNotNull(key).id;
    }

    /** The value held by a lazy holder or provider, or value itself when it holds none; never null. */
    public static Object requireValue(Object value) {
        checkNotNull(value);
        Object resolved = value;
        // The first matching holder type wins, in this order, and any other object is returned
        // unchanged.
        if (value instanceof ListViewLazy) {
            resolved = ((ListViewLazy) value).getValue();
        } else if (value instanceof kotlin.Lazy) {
            resolved = ((kotlin.Lazy) value).getValue();
        } else if (value instanceof Lazy) {
            resolved = ((Lazy) value).get();
        }
        // An empty holder raises IllegalStateException, unlike the NullPointerException thrown for
        // a null argument.
        if (resolved == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return resolved;
    }

    /**
     * Unwraps through requireValue; anything that does not resolve to SharedPreferences fails with
     * ClassCastException.
     */
    public static SharedPreferences getSharedPreferences(Object preferences) {
        return (SharedPreferences) requireValue(preferences);
    }

    public static <T extends View> T findViewById(View view, int id) {
        T found = checkNotNull(view, 0).findViewById(id);
        // findViewById returns null when no descendant has the id. That becomes an exception whose
        // message shows the id in hex, so 255 gives 0xff.
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: 0x" + Integer.toHexString(id));
        }
        return found;
    }

    public static boolean isViewSelected(Object message, View view) {
        // message is only null-checked; the answer comes from the view alone.
        checkEach(new Object[] {message, view});
        return view.isSelected();
    }

    /** Both arguments must be present; the answer is then always true. */
    public static boolean isDragSelectGesture(Object recyclerView, Object event) {
        checkEach(new Object[] {recyclerView, event});
        return true;
    }

    /** Both arguments must be present; the answer is then always true. */
    public static boolean shouldDisallowIntercept(Object recyclerView, Object event) {
        checkEach(new Object[] {recyclerView, event});
        return true;
    }

    /**
     * Both context string getters behave the same: a null context reports argument 0, and an
     * unknown id throws Resources.NotFoundException.
     */
    public static String getString(Context context, int id) {
        return checkNotNull(context, 0).getString(id);
    }

    public static String resourceString(Context context, int id) {
        return checkNotNull(context, 0).getString(id);
    }

    public static String getStringResource(InstallmentSelector provider, int id) {
        return checkNotNull(provider, 0).context.getString(id);
    }

    /**
     * getText keeps any styling spans in the resource, while getStringResource above returns plain
     * text.
     */
    public static CharSequence resourceCharSequence(InstallmentSelector provider, int id) {
        return checkNotNull(provider, 0).context.getText(id);
    }

    /** The string resource as a TextValue (looked up by name, so that this class does not need TextValue to build). */
    public static PreviewText resourceText(InstallmentSelector provider, int id) {
        String text = checkNotNull(provider, 0).context.getString(id);
        try {
            // The target must be a static of(CharSequence). Lookup failures, and exceptions from
            // of itself that arrive wrapped in InvocationTargetException, become
            // IllegalStateException.
            return (PreviewText) Class.forName("app.ui.TextValue").getMethod("of", CharSequence.class).invoke(null, text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextValue is not available", e);
        }
    }

    /** text when present, otherwise the string resource id of the running application. */
    public static String requireStringOrDefault(String text, int id) {
        // Only null falls back to the resource; an empty string is returned as it is.
        if (text != null) {
            return text;
        }
        try {
            // Reaches the running application through the framework's ActivityThread by
            // reflection; if that gives null, checkNotNull throws NullPointerException.
            Context application = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return checkNotNull(application).getString(id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to read string 0x" + Integer.toHexString(id), e);
        }
    }

    /**
     * Both three-value forms go through checkAllNotNull, so positions read 0 to 2.
     */
    public static void checkArgsNotNull(Object first, Object second, Object third) {
        checkAllNotNull(first, second, third);
    }

    public static void checkParamsNotNull(Object first, Object second, Object third) {
        checkAllNotNull(first, second, third);
    }

    /**
     * Reports the first null by its array position, the same numbering as checkEach.
     */
    public static void checkParametersNotNull(Object... values) {
        for (int i = 0; i < values.length; i++) {
            checkNotNull(values[i], i);
        }
    }

    /**
     * Uses its own wording: index 2 gives "Parameter 2 must not be null", not the "argument"
     * wording of the other index checks.
     */
    public static <T> T checkNotNullArgument(T value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
        return value;
    }
}
