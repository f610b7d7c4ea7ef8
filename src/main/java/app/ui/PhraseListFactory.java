/*
 * Builds lists from an array after storing one extra element at a given slot.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class PhraseListFactory {
    private PhraseListFactory() {
    }

    /**
     * Writes last into items[index], changing the caller's array, then returns a resizable
     * ArrayList copy; an index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static <T> List<T> listOf(T last, T[] items, int index) {
        items[index] = last;
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> List<T> createList(T last, T[] items, int index) {
        return listOf(last, items, index);
    }

    public static List<Set> groupSets(Set last, Set[] sets, int index) {
        sets[index] = last;
        return new ArrayList<>(Arrays.asList(sets));
    }

    /**
     * Unlike the others, returns a fixed-size list backed by the array: set writes through, and
     * add or remove throw UnsupportedOperationException.
     */
    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }
}
