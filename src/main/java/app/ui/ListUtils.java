/*
 * Collection helpers; most of them build a new ArrayList from their inputs rather than changing
 * them, while addTo adds to the given collection and asIterable can return a view.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        // A Collection passed as second is added in one addAll call; other iterables are walked
        // element by element.
        if (second instanceof Collection) {
            result.addAll((Collection<? extends T>) second);
        } else {
            for (T item : second) {
                result.add(item);
            }
        }
        return result;
    }

    public static <T> T first(Iterable<T> iterable) {
        // Lists are read by index, and other iterables through their iterator, with a separate
        // message for each empty case.
        if (iterable instanceof List) {
            List<T> list = (List<T>) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(0);
        }
        Iterator<T> iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static <T> ArrayList<T> newListFor(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> T getOrNull(List<T> list, int index) {
        // An index out of range, whether negative or at or past the size, gives null, and so does
        // a stored null element.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static <T> ArrayList<T> copyOf(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> void addTo(T item, Collection<? super T> items) {
        items.add(item);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            list.add(item);
        }
        return list;
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        List<T> list = toList(items);
        Collections.sort(list, comparator);
        return list;
    }

    /**
     * A max of 0 gives an empty list, and a max beyond the size copies the whole list; for
     * example, 5 items with max 3 keep items 0 to 2. The result is a copy, not a view.
     */
    public static <T> List<T> limitTo(List<T> items, int max) {
        if (max < 0) {
            throw new IllegalArgumentException("Requested element count " + max + " is less than zero.");
        }
        return new ArrayList<>(items.subList(0, Math.min(max, items.size())));
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /**
     * An Iterable is returned as it is, and an object array as a fixed-size list view; anything
     * else, including null or a primitive array such as int[], yields an empty list.
     */
    public static <T> Iterable<T> asIterable(Object items) {
        if (items instanceof Iterable) {
            return (Iterable<T>) items;
        }
        if (items instanceof Object[]) {
            return (List<T>) Arrays.asList((Object[]) items);
        }
        return Collections.emptyList();
    }

    /**
     * Pairs each element with its zero-based position as IndexedEffect entries; for example, [a,
     * b] becomes (0, a) and (1, b).
     */
    public static <T> Iterable withIndex(Iterable<T> items) {
        ArrayList<IndexedEffect> indexed = new ArrayList<>();
        int index = 0;
        for (T item : items) {
            indexed.add(new IndexedEffect(index++, item));
        }
        return indexed;
    }
}
