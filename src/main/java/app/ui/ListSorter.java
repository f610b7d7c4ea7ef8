/*
 * Sorting helpers: one sorts a list in place, and the other returns a sorted copy ordered
 * naturally or by locale text.
 */
package app.ui;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListSorter {
    private ListSorter() {
    }

    public static <T> void sort(List<T> items, Comparator<? super T> comparator) {
        // Lists of zero or one element skip the sort call.
        if (items.size() > 1) {
            Collections.sort(items, comparator);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> sortList(List<T> items, int kind) {
        // Sorts a copy, so the input list stays unchanged.
        List<T> sorted = new ArrayList<>(items);
        Collator collator = Collator.getInstance();
        Collections.sort(sorted, (a, b) -> {
            // Two items of the same Comparable class use their natural order; otherwise both are
            // compared as strings with the default locale's collator. For example, the Integer 10
            // and the String "9" are compared as text.
            if (a instanceof Comparable && b != null && a.getClass() == b.getClass()) {
                return ((Comparable<Object>) a).compareTo(b);
            }
            return collator.compare(String.valueOf(a), String.valueOf(b));
        });
        return sorted;
    }
}
