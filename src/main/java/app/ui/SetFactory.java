/*
 * Static helpers that turn varargs or arrays into new mutable collections. Each set helper
 * delegates to of, which keeps first-seen order and drops duplicates, while the list helpers
 * either copy an array as is or keep only its non-null items.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    @SafeVarargs
    public static <T> Set<T> of(T... items) {
        // LinkedHashSet keeps insertion order and drops repeats, so of(b, a, b) gives [b, a].
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        return of(items);
    }

    public static <T> Set<T> fromArray(T[] items) {
        return of(items);
    }

    public static <T> Set<T> create(T[] items) {
        return of(items);
    }

    public static <T> List<T> toList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> List<T> listOfNotNull(T[] items) {
        List<T> list = new ArrayList<>();
        for (T item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        // Unlike toList, this result is read-only, so adding to it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(list);
    }
}
