/*
 * Eager helpers over Kotlin Sequences. map and filter walk the whole sequence at once into a list
 * wrapped by ItemSequence.of, and toList copies it into a new ArrayList. The mapper and predicate
 * arrive as Object and are cast to Function1.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceOps {
    private SequenceOps() {
    }

    @SuppressWarnings("unchecked")
    public static ItemSequence map(Object mapper, Sequence<?> items) {
        // A mapper that is not a Function1 fails here with ClassCastException before any element
        // is read.
        Function1<Object, Object> f = (Function1<Object, Object>) mapper;
        List<Object> out = new ArrayList<>();
        // The sequence is consumed in full, so an infinite sequence never returns and a sequence
        // that can be iterated only once is spent afterwards.
        for (java.util.Iterator<?> it = items.iterator(); it.hasNext(); ) {
            Object item = it.next();
            out.add(f.invoke(item));
        }
        return ItemSequence.of(out);
    }

    @SuppressWarnings("unchecked")
    public static ItemSequence filter(Object predicate, Sequence<?> items) {
        Function1<Object, Object> f = (Function1<Object, Object>) predicate;
        List<Object> out = new ArrayList<>();
        for (java.util.Iterator<?> it = items.iterator(); it.hasNext(); ) {
            Object item = it.next();
            // Only a result equal to Boolean.TRUE keeps the item; false, null or any non-Boolean
            // result drops it.
            if (Boolean.TRUE.equals(f.invoke(item))) {
                out.add(item);
            }
        }
        return ItemSequence.of(out);
    }

    public static List<Object> toList(Sequence<?> items) {
        List<Object> out = new ArrayList<>();
        for (java.util.Iterator<?> it = items.iterator(); it.hasNext(); ) {
            Object item = it.next();
            out.add(item);
        }
        return out;
    }
}
