/*
 * Static one-line helpers: list and StringBuilder factories, append-then-toString shortcuts,
 * exception factories with fixed Kotlin-style messages, unboxing casts, null-safe hashing and
 * equality, indexed reads that return null instead of throwing, and a few composer helpers. Many
 * methods are exact duplicates under different names, so any member of a duplicate set behaves
 * identically. No state is shared; each call works only on its arguments or fresh objects.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.UninitializedPropertyAccessException;

public final class ObjectUtils {
    /**
     * Single message shared by the no-argument IllegalStateException factories, so changing it
     * changes all of them.
     */
    private static final String RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine";

    private ObjectUtils() {
    }

    /**
     * newArrayList, newList, createList and A17 are interchangeable: each returns a new empty
     * mutable ArrayList.
     */
    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static <T> ArrayList<T> newList() {
        return new ArrayList<>();
    }

    public static <T> ArrayList<T> createList() {
        return new ArrayList<>();
    }

    public static <T> ArrayList<T> A17() {
        return new ArrayList<>();
    }

    /**
     * Unlike the factories above, returns the shared immutable empty list, so add throws
     * UnsupportedOperationException.
     */
    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    /**
     * Typed as Object, but each call still returns a new empty ArrayList; getDefault does the
     * same.
     */
    public static Object createDefault() {
        return new ArrayList<>();
    }

    public static Object getDefault() {
        return new ArrayList<>();
    }

    public static Object getNullValue() {
        return null;
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    /**
     * A null text becomes an empty builder instead of throwing NullPointerException.
     */
    public static StringBuilder builderOf(CharSequence text) {
        return new StringBuilder(text == null ? "" : text);
    }

    /**
     * Mutates the caller's builder, then returns its whole content: builder "ab" with suffix "c"
     * returns "abc" and the builder keeps "abc"; the next four methods behave the same.
     */
    public static String appendSuffix(String suffix, StringBuilder builder) {
        return builder.append(suffix).toString();
    }

    public static String appendAndGet(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendToString(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String concat(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String buildString(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String toStringValue(Object value) {
        return String.valueOf(value);
    }

    /**
     * Result order is the reverse of the arguments: buildKey("_x", "id") returns "id_x", and a
     * null value becomes "null_x".
     */
    public static String buildKey(String suffix, String value) {
        return value + suffix;
    }

    /**
     * Every no-argument IllegalStateException factory from here on returns, not throws, an
     * exception with the resume-before-invoke message; the String overloads use the caller's
     * message.
     */
    public static IllegalStateException createIllegalState() {
        return new IllegalStateException(RESUME_BEFORE_INVOKE);
    }

    public static IllegalStateException createIllegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException(RESUME_BEFORE_INVOKE);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newIllegalState() {
        return new IllegalStateException(RESUME_BEFORE_INVOKE);
    }

    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException illegalResumeState() {
        return new IllegalStateException(RESUME_BEFORE_INVOKE);
    }

    public static IllegalStateException illegalResumeException() {
        return new IllegalStateException(RESUME_BEFORE_INVOKE);
    }

    public static IllegalStateException illegalResume() {
        return new IllegalStateException(RESUME_BEFORE_INVOKE);
    }

    public static IllegalStateException createIllegalStateException() {
        return new IllegalStateException(RESUME_BEFORE_INVOKE);
    }

    public static IllegalStateException newIllegalStateException() {
        return new IllegalStateException(RESUME_BEFORE_INVOKE);
    }

    public static IllegalStateException unexpectedStateException() {
        return new IllegalStateException(RESUME_BEFORE_INVOKE);
    }

    public static IllegalStateException illegalStateException() {
        return new IllegalStateException(RESUME_BEFORE_INVOKE);
    }

    public static IllegalStateException illegalCoroutineState() {
        return new IllegalStateException(RESUME_BEFORE_INVOKE);
    }

    public static IllegalStateException invalidStateException() {
        return new IllegalStateException(RESUME_BEFORE_INVOKE);
    }

    public static IllegalStateException resumeError() {
        return new IllegalStateException(RESUME_BEFORE_INVOKE);
    }

    public static IllegalStateException stateException() {
        return new IllegalStateException(RESUME_BEFORE_INVOKE);
    }

    public static IllegalStateException unexpectedState() {
        return new IllegalStateException(RESUME_BEFORE_INVOKE);
    }

    /**
     * Returns an IllegalStateException carrying message unchanged, not a NullPointerException.
     */
    public static IllegalStateException createNullException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /**
     * unknownValue("X") gives the message "Unknown value: X".
     */
    public static IllegalArgumentException unknownValue(String name) {
        return new IllegalArgumentException("Unknown value: " + name);
    }

    public static UnsupportedOperationException unsupportedOperation(String name) {
        return new UnsupportedOperationException(name);
    }

    /**
     * Returns Kotlin's UninitializedPropertyAccessException with the same lateinit text that
     * NullChecks.throwMissingField throws.
     */
    public static UninitializedPropertyAccessException newMissingField(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /**
     * Tries View, then ViewHolder through its itemView, then Context; anything else, including
     * null, throws IllegalArgumentException naming the owner.
     */
    public static Resources getResources(Object owner) {
        if (owner instanceof View) {
            return ((View) owner).getResources();
        }
        if (owner instanceof RecyclerView.ViewHolder) {
            return ((RecyclerView.ViewHolder) owner).itemView.getResources();
        }
        if (owner instanceof Context) {
            return ((Context) owner).getResources();
        }
        throw new IllegalArgumentException("No resources for " + owner);
    }

    public static Rect createRect() {
        return new Rect();
    }

    public static Rect newRect() {
        return new Rect();
    }

    /**
     * Null hashes to 0, so the chain helpers below can fold nullable fields.
     */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * Builds a 31-based chain: with hash(a)=2 and hash(b)=5, initialHash(a) is 62, mixHash(b, 62)
     * is (62+5)*31 = 2077, and addHash with hash 1 then gives 2078 without multiplying; int
     * overflow wraps silently.
     */
    public static int initialHash(Object value) {
        return hashOf(value) * 31;
    }

    public static int mixHash(Object value, int hash) {
        return (hash + hashOf(value)) * 31;
    }

    public static int addHash(Object value, int hash) {
        return hash + hashOf(value);
    }

    /**
     * toInt, asInt and intValue cast to Number and truncate, e.g. 3.9 gives 3; null throws
     * NullPointerException and a non-Number throws ClassCastException.
     */
    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    public static int asInt(Object value) {
        return ((Number) value).intValue();
    }

    public static int intValue(Object value) {
        return ((Number) value).intValue();
    }

    /**
     * The four boolean unboxers throw on null or non-Boolean input; isTruthy and isTrue are the
     * null-safe forms that treat anything but Boolean.TRUE as false.
     */
    public static boolean toBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }

    public static boolean asBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }

    public static boolean booleanValue(Object value) {
        return ((Boolean) value).booleanValue();
    }

    public static boolean unboxBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }

    public static boolean isTruthy(Object value) {
        return Boolean.TRUE.equals(value);
    }

    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    public static Boolean falseValue() {
        return Boolean.FALSE;
    }

    public static Boolean trueValue() {
        return Boolean.TRUE;
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Null counts as empty, so this returns false rather than throwing.
     */
    public static boolean isNotEmpty(Collection collection) {
        return collection != null && !collection.isEmpty();
    }

    /**
     * isEqual, areEqual and equals all delegate to Objects.equals, which treats two nulls as
     * equal.
     */
    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Raw iterator over the map's entries; nextEntry casts each next() and throws
     * NoSuchElementException once the entries run out.
     */
    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    /**
     * For a Map the int key is boxed to Integer, so a map keyed by Long or String returns null;
     * List and array reads return null for indexes such as -1 or size; any other container,
     * including null, returns null.
     */
    public static Object getOrNull(Object container, int key) {
        if (container instanceof Map) {
            return ((Map) container).get(key);
        }
        if (container instanceof List) {
            List list = (List) container;
            return key >= 0 && key < list.size() ? list.get(key) : null;
        }
        if (container instanceof Object[]) {
            Object[] array = (Object[]) container;
            return key >= 0 && key < array.length ? array[key] : null;
        }
        return null;
    }

    /**
     * Boxes key to Integer like getOrNull; a null map returns null instead of throwing.
     */
    public static Object getFromMap(Map map, int key) {
        return map == null ? null : map.get(key);
    }

    /**
     * No bounds check: an out-of-range index throws IndexOutOfBoundsException.
     */
    public static Object listGet(List list, int index) {
        return list.get(index);
    }

    /**
     * putInt, setInt and setArrayItem take value before index; swapping them writes a different
     * slot or throws ArrayIndexOutOfBoundsException.
     */
    public static void putInt(Object[] array, int value, int index) {
        array[index] = Integer.valueOf(value);
    }

    public static void setInt(Object[] array, int value, int index) {
        array[index] = Integer.valueOf(value);
    }

    public static void setArrayItem(Object[] array, int value, int index) {
        array[index] = Integer.valueOf(value);
    }

    /**
     * Makes size slots with value only in slot 0; size 0 returns an empty array and drops value,
     * and a negative size throws NegativeArraySizeException.
     */
    public static Object[] arrayOf(Object value, int size) {
        Object[] array = new Object[size];
        if (size > 0) {
            array[0] = value;
        }
        return array;
    }

    public static void fillFirst(Integer[] array, int value) {
        array[0] = Integer.valueOf(value);
    }

    public static void fillAt(Integer[] array, int value, int index) {
        array[index] = Integer.valueOf(value);
    }

    public static void fillAll(Integer[] array, int value) {
        array[0] = Integer.valueOf(value);
    }

    public static void fillRange(Integer[] array, int value, int index) {
        array[index] = Integer.valueOf(value);
    }

    /**
     * These write fixed slots 0 and 1, so an array too short for the slot throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void setFirstCode(Integer[] codes, int code) {
        codes[0] = Integer.valueOf(code);
    }

    public static void setSecondCode(Integer[] codes, int code) {
        codes[1] = Integer.valueOf(code);
    }

    /**
     * The group for key is started before rememberedValue is read, and this method does not end
     * the group.
     */
    public static Object startAndRemembered(UiComposer composer, int key) {
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /**
     * Nonzero changed gives 0x4000 and zero gives 0x2000, e.g. changed 5 returns 0x4000 (16384).
     */
    public static int changedFlagSlot4(int changed) {
        return changed != 0 ? 0x4000 : 0x2000;
    }

    /**
     * Unchecked cast that ignores changed; a wrong T only fails later, with ClassCastException
     * where the result is used.
     */
    @SuppressWarnings("unchecked")
    public static <T> T asComposer(Object composer, Object changed) {
        return (T) composer;
    }
}
