/*
 * Builds insertion-ordered maps from loosely typed pairs and copies maps. part splits a pair into
 * its halves, and fromPairs uses it to fill a LinkedHashMap; createMap and fromList feed into
 * fromPairs. wrap returns a view whose get can fall back to a Function1 default.
 */
package app.ui;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapFactory {
    private MapFactory() {
    }

    /**
     * Returns the first or second half of a pair. Kotlin Pair, Map.Entry and Android Pair are
     * checked before reflection. Any other object is searched up its class chain for a field named
     * first or second. If no class declares the field, IllegalArgumentException is thrown; an
     * access failure becomes IllegalStateException.
     */
    private static Object part(Object pair, boolean first) {
        if (pair instanceof kotlin.Pair) {
            return first ? ((kotlin.Pair<?, ?>) pair).getFirst() : ((kotlin.Pair<?, ?>) pair).getSecond();
        }
        if (pair instanceof Map.Entry) {
            return first ? ((Map.Entry<?, ?>) pair).getKey() : ((Map.Entry<?, ?>) pair).getValue();
        }
        if (pair instanceof android.util.Pair) {
            return first ? ((android.util.Pair<?, ?>) pair).first : ((android.util.Pair<?, ?>) pair).second;
        }
        for (Class<?> c = pair.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(first ? "first" : "second");
                field.setAccessible(true);
                return field.get(pair);
            } catch (NoSuchFieldException e) {
                continue;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Not a pair: " + pair);
    }

    public static <K, V> Map<K, V> fromPairs(Object[] pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        // Null entries are skipped. A repeated key overwrites the earlier value but keeps the
        // first key's position, so [(a,1), (b,2), (a,3)] yields {a=3, b=2}.
        for (Object pair : pairs) {
            if (pair != null) {
                map.put((K) part(pair, true), (V) part(pair, false));
            }
        }
        return map;
    }

    public static <K, V> Map<K, V> createMap(Object[] pairs) {
        return fromPairs(pairs);
    }

    /**
     * The list is turned into an array first, so it follows the same null-skipping and duplicate
     * rules as fromPairs.
     */
    public static <K, V> Map<K, V> fromList(List<?> pairs) {
        return fromPairs(pairs.toArray());
    }

    public static <K, V> LinkedHashMap<K, V> newMap() {
        return new LinkedHashMap<>();
    }

    public static <K, V> Map<K, V> copyOfMap(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    public static <K, V> Map<K, V> copyOfNotices(Map<? extends K, ? extends V> map) {
        return new LinkedHashMap<>(map);
    }

    public static <K, V> Map<K, V> wrap(Map<K, V> map, Object defaultValue) {
        return new DefaultingMap<>(map, defaultValue);
    }

    /**
     * A read-write view over the wrapped map: put, remove, containsKey and iteration go straight
     * to it, and only get consults the default.
     */
    static final class DefaultingMap<K, V> extends AbstractMap<K, V> {
        private final Map<K, V> map;
        private final Object defaultValue;

        DefaultingMap(Map<K, V> map, Object defaultValue) {
            this.map = map;
            this.defaultValue = defaultValue;
        }

        @Override
        @SuppressWarnings("unchecked")
        public V get(Object key) {
            // A missing key and a key mapped to null both trigger the default, but only when it is
            // a Function1. Any other default object is never returned, so get gives null. A
            // computed value is not stored back into the map.
            V value = map.get(key);
            if (value == null && defaultValue instanceof kotlin.jvm.functions.Function1) {
                value = ((kotlin.jvm.functions.Function1<Object, V>) defaultValue).invoke(key);
            }
            return value;
        }

        @Override
        public V put(K key, V value) {
            return map.put(key, value);
        }

        @Override
        public V remove(Object key) {
            return map.remove(key);
        }

        @Override
        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        @Override
        public Set<Entry<K, V>> entrySet() {
            return map.entrySet();
        }
    }
}
