/*
 * Small static helpers: several forward to ActivityUtils, CollectionUtils or AppUtils, and the
 * rest build maps, lists and sets or write into an array.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CollectionHelpers {
    private CollectionHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void addContact(Object contactStore, Object jid, Object contacts) {
        ActivityUtils.addJidIfMissing(contactStore, jid, contacts);
    }

    /**
     * A plain HashMap, so iteration order is unspecified, unlike the LinkedHashMap factories in
     * CollectionFactory.
     */
    public static <K, V> AbstractMap<K, V> createMap() {
        return new HashMap<>();
    }

    /**
     * Throws NoSuchElementException when CollectionUtils.first finds nothing, including for null
     * input.
     */
    @SuppressWarnings("unchecked")
    public static <T> T first(Object collection) {
        return CollectionUtils.first(collection);
    }

    /**
     * Shared and immutable; putting into it throws UnsupportedOperationException.
     */
    public static Map<String, String> getEmpty() {
        return Collections.emptyMap();
    }

    public static String getString(Object prefs, String key) {
        return CollectionUtils.getString(prefs, key);
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    /**
     * Stores the boxed Integer at args[index], which must be in range.
     */
    public static void putInt(Object[] args, int value, int index) {
        args[index] = value;
    }

    public static void setPair(Object key, Object value, Object[] pairs, int index) {
        ActivityUtils.putTabHelper(key, value, pairs, index);
    }

    @SuppressWarnings("unchecked")
    public static <T> Iterable<T> toIterable(Object source) {
        return (Iterable<T>) CollectionUtils.listOf(source);
    }

    public static long toLong(Object value) {
        return AppUtils.toLong(value);
    }

    /**
     * Insertion-ordered copy in which duplicates keep their first position: [b, a, b] gives [b,
     * a].
     */
    @SuppressWarnings("unchecked")
    public static <T> Set<T> toSet(Collection source) {
        return new LinkedHashSet<T>(source);
    }
}
