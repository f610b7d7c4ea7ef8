/*
 * Collection helpers over loosely typed input, many built on listOf, which copies whatever
 * AppUtils.resolve returns into a new ArrayList. Because those helpers work on that copy, sorting,
 * filtering or truncating leaves the caller's source unchanged, and unsupported input behaves like
 * an empty collection. Preference, formatting and membership helpers forward to CollectionFactory.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class CollectionUtils {
    private CollectionUtils() {
    }

    @SuppressWarnings("unchecked")
    static List<Object> listOf(Object source) {
        Object v = AppUtils.resolve(source);
        List<Object> out = new ArrayList<>();
        if (v instanceof Collection) {
            out.addAll((Collection<Object>) v);
        } else if (v instanceof Iterable) {
            for (Object o : (Iterable<?>) v) {
                out.add(o);
            }
        } else if (v instanceof Object[]) {
            Collections.addAll(out, (Object[]) v);
        } else if (v instanceof Map) {
            out.addAll(((Map<?, ?>) v).values());
        }
        return out;
    }

    /**
     * Appends to the caller's builder and returns its whole text: "n=" with 4 gives "n=4".
     */
    public static String appendAndBuild(StringBuilder builder, int value) {
        return builder.append(value).toString();
    }

    /**
     * contains and containsItem both use CollectionFactory.contains, so a Map is matched by key.
     */
    public static boolean contains(Object collection, Object value) {
        return CollectionFactory.contains(collection, value);
    }

    public static boolean containsItem(Object collection, Object value) {
        return CollectionFactory.contains(collection, value);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> copyList(Object source) {
        return (List<T>) listOf(source);
    }

    /**
     * copyOf and toSet drop duplicates and keep first positions; a Map source yields its distinct
     * values.
     */
    @SuppressWarnings("unchecked")
    public static <T> Set<T> copyOf(Object source) {
        return new LinkedHashSet<>((List<T>) listOf(source));
    }

    @SuppressWarnings("unchecked")
    public static <T> Set<T> toSet(Object source) {
        return new LinkedHashSet<>((List<T>) listOf(source));
    }

    /**
     * The shared immutable empty list; adding to it throws UnsupportedOperationException.
     */
    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    public static <T> List<T> getEmptyList() {
        return Collections.emptyList();
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> filter(Object source, Object predicate) {
        List<T> out = new ArrayList<>();
        for (Object o : listOf(source)) {
            boolean keep;
            if (predicate instanceof Predicate) {
                keep = ((Predicate<Object>) predicate).test(o);
            } else if (predicate instanceof kotlin.jvm.functions.Function1) {
                keep = AppUtils.truthy(((kotlin.jvm.functions.Function1<Object, Object>) predicate).invoke(o));
            } else {
                keep = o != null;
            }
            if (keep) {
                out.add((T) o);
            }
        }
        return out;
    }

    /**
     * Throws NoSuchElementException on empty input, which includes null and unsupported types;
     * getFirst returns null instead.
     */
    @SuppressWarnings("unchecked")
    public static <T> T first(Object source) {
        List<Object> list = listOf(source);
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return (T) list.get(0);
    }

    /**
     * A Kotlin or Android Pair gives its first component rather than being treated as a
     * collection.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getFirst(Object source) {
        Object v = AppUtils.resolve(source);
        if (v instanceof kotlin.Pair) {
            return (T) ((kotlin.Pair<?, ?>) v).getFirst();
        }
        if (v instanceof android.util.Pair) {
            return (T) ((android.util.Pair<?, ?>) v).first;
        }
        List<Object> list = listOf(v);
        return list.isEmpty() ? null : (T) list.get(0);
    }

    /**
     * last throws NoSuchElementException on empty input; lastOrNull returns null instead.
     */
    @SuppressWarnings("unchecked")
    public static <T> T last(Object source) {
        List<Object> list = listOf(source);
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return (T) list.get(list.size() - 1);
    }

    @SuppressWarnings("unchecked")
    public static <T> T lastOrNull(Object source) {
        List<Object> list = listOf(source);
        return list.isEmpty() ? null : (T) list.get(list.size() - 1);
    }

    /**
     * Negative or too-large indexes give null: index 2 on [a, b] is null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getAt(Object source, int index) {
        List<Object> list = listOf(source);
        return index >= 0 && index < list.size() ? (T) list.get(index) : null;
    }

    /**
     * The index is converted with AppUtils.toLong and cast to int, so a value beyond int range
     * wraps before the bounds check.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getItem(Object source, Object index) {
        return getAt(source, (int) AppUtils.toLong(index));
    }

    @SuppressWarnings("unchecked")
    public static <T> T getKey(Object entry) {
        return entry instanceof Map.Entry ? (T) ((Map.Entry<?, ?>) entry).getKey() : null;
    }

    public static String formatQuantity(Context context, String value, Object[] args, int index, int resId) {
        return CollectionFactory.formatString(context, value, args, index, resId);
    }

    /**
     * Missing preferences or a missing key give null.
     */
    public static String getString(Object prefs, String key) {
        SharedPreferences p = CollectionFactory.prefsOf(prefs);
        return p == null ? null : p.getString(key, null);
    }

    public static String getString(Object source, int index) {
        Object v = getAt(source, index);
        return v == null ? null : String.valueOf(v);
    }

    public static void putString(Object editor, String key, String value) {
        CollectionFactory.putStringPref(editor, key, value);
    }

    public static boolean hasItems(Object source) {
        return AppUtils.truthy(source);
    }

    public static int hashValue(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static <T> ArrayList<T> newCollection() {
        return new ArrayList<>();
    }

    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap() {
        return new LinkedHashMap<>();
    }

    public static <K, V> LinkedHashMap<K, V> newMap() {
        return new LinkedHashMap<>();
    }

    /**
     * Callers must check hasNext, since an exhausted iterator throws NoSuchElementException;
     * nextItem, nextJid and nextKey delegate here.
     */
    @SuppressWarnings("unchecked")
    public static <T> T nextContact(Object iterator) {
        return (T) ((Iterator<?>) iterator).next();
    }

    public static <T> T nextItem(Object iterator) {
        return nextContact(iterator);
    }

    public static <T> T nextJid(Object iterator) {
        return nextContact(iterator);
    }

    public static <T> T nextKey(Object iterator) {
        return nextContact(iterator);
    }

    /**
     * The index comes before the value here, the reverse of CollectionHelpers.putInt; a boxed Long
     * is stored.
     */
    public static void putLong(Object[] args, int index, long value) {
        args[index] = value;
    }

    /**
     * Argument order is item, map, key; a non-Map throws ClassCastException, and an existing key's
     * value is replaced.
     */
    @SuppressWarnings("unchecked")
    public static void putWithKey(Object item, Object map, Object key) {
        ((Map<Object, Object>) map).put(key, item);
    }

    /**
     * Unsupported input has size 0, so the result can be negative: null with 2 gives -2.
     */
    public static int sizeMinus(Object source, int amount) {
        return listOf(source).size() - amount;
    }

    /**
     * Sorts the new copy in place; a null comparator sorts by natural order, which needs
     * Comparable elements.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> sortedCopy(Object source, Comparator comparator) {
        List<T> out = (List<T>) listOf(source);
        out.sort(comparator);
        return out;
    }

    public static <T> List<T> sortedWith(Object source, Comparator comparator) {
        return sortedCopy(source, comparator);
    }

    /**
     * count is clamped to 0..size, so 5 on three items returns all three and a negative count
     * returns none; the sublist view is copied into its own ArrayList.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> takeFirst(Object source, int count) {
        List<Object> list = listOf(source);
        return (List<T>) new ArrayList<>(list.subList(0, Math.max(0, Math.min(count, list.size()))));
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> toList(Object source) {
        return (List<T>) listOf(source);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> toMutableList(Object source) {
        return (List<T>) listOf(source);
    }

    @SuppressWarnings("unchecked")
    public static <T> T toSequence(Object source) {
        return (T) ItemSequence.of(listOf(source));
    }

    /**
     * Narrowing to float keeps roughly seven significant digits.
     */
    public static float unbox(Object value) {
        return (float) AppUtils.toDouble(value);
    }

    /**
     * Keeps first's order, then adds the elements of second not already present: [a, b] and [b, c]
     * give [a, b, c].
     */
    @SuppressWarnings("unchecked")
    public static <T> Set<T> union(Object first, Object second) {
        Set<T> out = new LinkedHashSet<>((List<T>) listOf(first));
        out.addAll((List<T>) listOf(second));
        return out;
    }
}
