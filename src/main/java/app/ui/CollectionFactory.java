/*
 * Static helpers over loosely typed Object arguments for preferences, collections, iterators and
 * boxed values. prefsOf and editorOf find a SharedPreferences or its Editor from several source
 * types, and every put*Pref method writes through editorOf. Many methods are aliases with
 * identical bodies; where a helper checks types, unsupported input gives null, false, 0 or an
 * empty result, while the cast-based ones throw ClassCastException.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CollectionFactory {
    private CollectionFactory() {
    }

    /**
     * Checked in order: an Editor is returned as is, a SharedPreferences or
     * ApplicationContextProvider gives edit(), and a Context gives its private file named package
     * name plus "_preferences", the name PreferenceManager uses for default preferences.
     */
    static SharedPreferences.Editor editorOf(Object target) {
        if (target instanceof SharedPreferences.Editor) {
            return (SharedPreferences.Editor) target;
        }
        if (target instanceof SharedPreferences) {
            return ((SharedPreferences) target).edit();
        }
        if (target instanceof ApplicationContextProvider) {
            return ((ApplicationContextProvider) target).edit();
        }
        if (target instanceof Context) {
            Context c = (Context) target;
            return c.getSharedPreferences(c.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit();
        }
        Object resolved = AppUtils.resolve(target);
        // Anything else is retried after AppUtils.resolve; a null or unchanged result ends in
        // null, which makes the put*Pref methods skip the write.
        return resolved != target && resolved != null ? editorOf(resolved) : null;
    }

    /**
     * Follows the same first steps as editorOf, but reads ApplicationContextProvider's preferences
     * field and tries a member named "prefs" before AppUtils.resolve; the resolved value is not
     * retried, so it must itself be SharedPreferences.
     */
    static SharedPreferences prefsOf(Object source) {
        if (source instanceof SharedPreferences) {
            return (SharedPreferences) source;
        }
        if (source instanceof ApplicationContextProvider) {
            return ((ApplicationContextProvider) source).preferences;
        }
        if (source instanceof Context) {
            Context c = (Context) source;
            return c.getSharedPreferences(c.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
        Object viaMember = InjectionHelpers.resolve(source, "prefs");
        if (viaMember instanceof SharedPreferences) {
            return (SharedPreferences) viaMember;
        }
        Object resolved = AppUtils.resolve(source);
        return resolved instanceof SharedPreferences ? (SharedPreferences) resolved : null;
    }

    /**
     * Adds a boxed Integer; the long overload and addLong add a Long. A non-Collection argument
     * throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public static void addInt(Object list, int value) {
        ((Collection<Object>) list).add(value);
    }

    @SuppressWarnings("unchecked")
    public static void addInt(Object list, long value) {
        ((Collection<Object>) list).add(value);
    }

    @SuppressWarnings("unchecked")
    public static void addLong(Object list, long value) {
        ((Collection<Object>) list).add(value);
    }

    /**
     * For an ArrayList, reserves room for at least one more element: size 3 with capacity 0
     * ensures 4, and with capacity 5 ensures 8. A non-Collection is ignored rather than throwing.
     */
    @SuppressWarnings("unchecked")
    public static void addWithCapacity(Object entry, Object collection, int capacity) {
        if (collection instanceof ArrayList) {
            ((ArrayList<Object>) collection).ensureCapacity(((ArrayList<Object>) collection).size() + Math.max(capacity, 1));
        }
        if (collection instanceof Collection) {
            ((Collection<Object>) collection).add(entry);
        }
    }

    /**
     * Appends to the caller's builder and returns all of its text, not only the new part: "id:"
     * plus 7 gives "id:7". appendToString and buildKey behave the same.
     */
    public static String appendTo(Object text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String appendToString(Object value, StringBuilder builder) {
        builder.append(value);
        return builder.toString();
    }

    public static String buildKey(Object key, StringBuilder builder) {
        builder.append(key);
        return builder.toString();
    }

    public static AbProps asAbProps(Object props) {
        return AbProps.of(props);
    }

    /**
     * An AbProps that already is an AbPropsReader is returned as is; otherwise a new reader is
     * filled with putAll, and it stays empty when AbProps.of gives null.
     */
    public static AbPropsReader getAbPropsReader(Object props) {
        AbProps p = AbProps.of(props);
        if (p instanceof AbPropsReader) {
            return (AbPropsReader) p;
        }
        AbPropsReader reader = new AbPropsReader();
        if (p != null) {
            reader.putAll(p);
        }
        return reader;
    }

    /**
     * Falls back to a new reader, which the context does not hold, when the "abPropsReader" member
     * is missing or of another type.
     */
    public static AbPropsReader createAbPropsReader(Object context) {
        Object found = InjectionHelpers.resolve(context, "abPropsReader");
        return found instanceof AbPropsReader ? (AbPropsReader) found : new AbPropsReader();
    }

    /**
     * After resolve, a Collection or null is returned as is, an array becomes a new ArrayList
     * copy, and any other value becomes a one-element immutable list.
     */
    @SuppressWarnings("unchecked")
    public static <T> T asCollection(Object value) {
        Object v = AppUtils.resolve(value);
        if (v instanceof Collection || v == null) {
            return (T) v;
        }
        if (v instanceof Object[]) {
            return (T) new ArrayList<>(java.util.Arrays.asList((Object[]) v));
        }
        return (T) Collections.singletonList(v);
    }

    public static long asLong(Object value) {
        return AppUtils.toLong(value);
    }

    public static Integer boxInt(int value) {
        return value;
    }

    public static Long fromLong(long value) {
        return value;
    }

    public static File childFile(File dir, String name) {
        return new File(dir, name);
    }

    public static File newFile(File dir, String name) {
        return new File(dir, name);
    }

    /**
     * Unlike CollectionChecks.contains, a Map is searched by key and numbers are not normalised,
     * so Long 5 does not match an Integer 5 element.
     */
    public static boolean contains(Object collection, Object value) {
        Object c = AppUtils.resolve(collection);
        if (c instanceof Collection) {
            return ((Collection<?>) c).contains(value);
        }
        if (c instanceof Map) {
            return ((Map<?, ?>) c).containsKey(value);
        }
        return false;
    }

    /**
     * A non-collection counts as 0; seven elements with max 5 give 5.
     */
    public static int countAtMost(Object collection, int max) {
        int size = collection instanceof Collection ? ((Collection<?>) collection).size() : 0;
        return Math.min(size, max);
    }

    public static <T> ArrayList<T> createArrayList(int capacity) {
        return new ArrayList<>(capacity);
    }

    public static Bundle createEmptyBundle() {
        return new Bundle();
    }

    /**
     * Returns a LinkedHashMap, so iteration follows insertion order; newHashMap, newLinkedHashMap,
     * newLinkedMap and newMap return the same type.
     */
    public static <K, V> LinkedHashMap<K, V> createHashMap() {
        return new LinkedHashMap<>();
    }

    public static <T> HashSet<T> createHashSet() {
        return new HashSet<>();
    }

    /**
     * Returns an empty ArrayList sized to the source collection, or with capacity 10 for anything
     * else; no elements are copied.
     */
    @SuppressWarnings("unchecked")
    public static <T> T createSink(Object collection) {
        int capacity = collection instanceof Collection ? ((Collection<?>) collection).size() : 10;
        return (T) new ArrayList<>(capacity);
    }

    public static <T> T defaultSource() {
        return null;
    }

    public static <T> T defaultTarget() {
        return null;
    }

    /**
     * Writes value into the caller's args[index] before formatting, so index must be in range:
     * args {null, 3} with index 0 formats resId with {value, 3}.
     */
    public static String formatString(Context context, String value, Object[] args, int index, int resId) {
        args[index] = value;
        return context.getString(resId, args);
    }

    /**
     * This and the next four methods return fixed boxed Integers; values from -128 to 127 come
     * from Integer's cache, so 0, 1 and 2 are the same instance on every call.
     */
    public static Integer fourthErrorCode() {
        return 401;
    }

    public static Integer getChangeType() {
        return 0;
    }

    public static Integer getSelectedCode() {
        return 1;
    }

    public static Integer getOne() {
        return 1;
    }

    public static Integer getTwo() {
        return 2;
    }

    /**
     * Takes the key before the map; a non-Map or a missing key gives null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getMapValue(Object key, Object map) {
        return map instanceof Map ? (T) ((Map<?, ?>) map).get(key) : null;
    }

    /**
     * Takes the map first; a present value is converted with String.valueOf, so Integer 3 gives
     * "3", while a missing or null value stays null.
     */
    public static String getString(Object map, Object key) {
        Object v = map instanceof Map ? ((Map<?, ?>) map).get(key) : null;
        return v == null ? null : String.valueOf(v);
    }

    /**
     * Tries the resolved source as a Map, then its "messageStore" member. If both fail it returns
     * the immutable empty map, never null, so writing to that fallback throws
     * UnsupportedOperationException.
     */
    public static Map getMessageStore(Object source) {
        Object store = AppUtils.resolve(source);
        if (store instanceof Map) {
            return (Map) store;
        }
        Object found = InjectionHelpers.resolve(store, "messageStore");
        return found instanceof Map ? (Map) found : Collections.emptyMap();
    }

    public static SharedPreferences getSharedPrefs(Object store) {
        return prefsOf(store);
    }

    /**
     * Missing preferences and a missing key both read as false.
     */
    public static boolean getPrefsBoolean(Object prefs, String key) {
        SharedPreferences p = prefsOf(prefs);
        return p != null && p.getBoolean(key, false);
    }

    public static int hashOfNullable(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * Adds Boolean.hashCode, 1231 for true and 1237 for false, to the running hash; int overflow
     * wraps.
     */
    public static int mixBooleanHash(int hash, boolean flag) {
        return hash + Boolean.hashCode(flag);
    }

    public static boolean isNotEmpty(Object collection) {
        return AppUtils.truthy(collection);
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    /**
     * A Collection is copied directly, any other Iterable is walked, and null or other types give
     * an empty list; element types are not checked here.
     */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> newArrayList(Object source) {
        if (source instanceof Collection) {
            return new ArrayList<>((Collection<T>) source);
        }
        ArrayList<T> out = new ArrayList<>();
        if (source instanceof Iterable) {
            for (Object o : (Iterable<?>) source) {
                out.add((T) o);
            }
        }
        return out;
    }

    public static <T> ArrayList<T> newArrayListWithCapacity(int capacity) {
        return new ArrayList<>(capacity);
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static <T> ArrayList<T> newCollection() {
        return new ArrayList<>();
    }

    public static ContentValues newContentValues() {
        return new ContentValues();
    }

    public static <T> LinkedHashSet<T> newEmptySet() {
        return new LinkedHashSet<>();
    }

    public static <K, V> LinkedHashMap<K, V> newHashMap() {
        return new LinkedHashMap<>();
    }

    public static <T> HashSet<T> newHashSet() {
        return new HashSet<>();
    }

    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap() {
        return new LinkedHashMap<>();
    }

    public static <K, V> LinkedHashMap<K, V> newLinkedMap() {
        return new LinkedHashMap<>();
    }

    public static Object newLock() {
        return new Object();
    }

    public static Object newLockObject() {
        return new Object();
    }

    public static <K, V> LinkedHashMap<K, V> newMap() {
        return new LinkedHashMap<>();
    }

    public static Object newObject() {
        return new Object();
    }

    public static <T> LinkedHashSet<T> newSet() {
        return new LinkedHashSet<>();
    }

    /**
     * The result keeps insertion order. A collection is copied; text is split on commas, with
     * parts trimmed and blanks dropped, so " a, b,,a" gives [a, b]; any other non-null value
     * becomes one element.
     */
    @SuppressWarnings("unchecked")
    public static <T> Set<T> newSetFrom(Object value) {
        Object v = AppUtils.resolve(value);
        LinkedHashSet<T> out = new LinkedHashSet<>();
        if (v instanceof Collection) {
            out.addAll((Collection<T>) v);
        } else if (v instanceof CharSequence) {
            for (String part : v.toString().split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add((T) part.trim());
                }
            }
        } else if (v != null) {
            out.add((T) v);
        }
        return out;
    }

    /**
     * Negative capacities become 0, which HashSet would otherwise reject with
     * IllegalArgumentException.
     */
    public static <T> HashSet<T> newSetWithCapacity(int capacity) {
        return new HashSet<>(Math.max(capacity, 0));
    }

    public static int[] newSettingValues() {
        return new int[0];
    }

    /**
     * A two-slot array with both slots null.
     */
    public static String[] newStringArray() {
        return new String[2];
    }

    /**
     * Advances the iterator; callers must check hasNext first, as an exhausted iterator throws
     * NoSuchElementException. The other next* methods here delegate to this one.
     */
    @SuppressWarnings("unchecked")
    public static <T> T nextElement(Object iterator) {
        return (T) ((Iterator<?>) iterator).next();
    }

    public static <T> T nextItem(Object iterator) {
        return nextElement(iterator);
    }

    public static <T> T nextJid(Object iterator) {
        return nextElement(iterator);
    }

    public static <T> T nextMessage(Object iterator) {
        return nextElement(iterator);
    }

    public static <T> T nextOf(Object iterator) {
        return nextElement(iterator);
    }

    public static <T> T nextUserJid(Object iterator) {
        return nextElement(iterator);
    }

    /**
     * T is JabberId here, so an element of another type throws ClassCastException inside this
     * method.
     */
    public static JabberId nextConversation(Object iterator) {
        return nextElement(iterator);
    }

    /**
     * Each put*Pref writes one key with apply, which updates memory at once and saves to disk in
     * the background; when no editor is found, the value is dropped silently.
     */
    public static void putBooleanPref(Object target, String key, boolean value) {
        SharedPreferences.Editor e = editorOf(target);
        if (e != null) {
            e.putBoolean(key, value).apply();
        }
    }

    public static void putIntPref(Object target, String key, int value) {
        SharedPreferences.Editor e = editorOf(target);
        if (e != null) {
            e.putInt(key, value).apply();
        }
    }

    public static void putLongPref(Object target, String key, long value) {
        SharedPreferences.Editor e = editorOf(target);
        if (e != null) {
            e.putLong(key, value).apply();
        }
    }

    public static void putStringPref(Object target, String key, String value) {
        SharedPreferences.Editor e = editorOf(target);
        if (e != null) {
            e.putString(key, value).apply();
        }
    }

    public static void putString(Object target, String key, String value) {
        putStringPref(target, key, value);
    }

    public static void putStringAndApply(Object target, String key, String value) {
        putStringPref(target, key, value);
    }

    /**
     * Stores the decimal text, so 42 becomes "42", whereas CollectionHelpers.putInt stores the
     * boxed number.
     */
    public static void setInt(Object[] args, int value, int index) {
        args[index] = String.valueOf(value);
    }
}
