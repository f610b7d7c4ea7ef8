/*
 * Copies the elements of a Kotlin sequence, an Iterable or an Iterator into a new ArrayList,
 * keeping iteration order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CollectionsKt {
    private CollectionsKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> toList(Object source) {
        Iterator<T> it = null;
        // A Sequence is checked first. Any other input, null included, leaves the iterator null
        // and yields an empty list. An Iterator that is passed in is used up.
        if (source instanceof kotlin.sequences.Sequence) {
            it = ((kotlin.sequences.Sequence<T>) source).iterator();
        } else if (source instanceof Iterable) {
            it = ((Iterable<T>) source).iterator();
        } else if (source instanceof Iterator) {
            it = (Iterator<T>) source;
        }
        List<T> out = new ArrayList<>();
        while (it != null && it.hasNext()) {
            out.add(it.next());
        }
        return out;
    }
}
