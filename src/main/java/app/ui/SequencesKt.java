/*
 * Exposes Kotlin's Iterator.asSequence in this package, casting away the wildcard; the returned
 * sequence shares the iterator, so it can be iterated only once.
 */
package app.ui;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequencesKt {
    private SequencesKt() {
    }

    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        return kotlin.sequences.SequencesKt.asSequence((Iterator<T>) iterator);
    }
}
