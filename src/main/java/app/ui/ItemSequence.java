/*
 * Sequence over a fixed snapshot of items, built through of.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence<Object> {
    static ItemSequence of(Iterable<?> items) {
        // Copies eagerly, so later changes to the source are not seen and the sequence can be
        // iterated many times.
        List<Object> copy = new ArrayList<>();
        for (Object item : items) {
            copy.add(item);
        }
        return copy::iterator;
    }

    @Override
    Iterator<Object> iterator();
}
