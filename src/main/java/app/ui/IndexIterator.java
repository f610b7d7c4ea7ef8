/*
 * Iterates integers from first to lastInclusive by a non-zero step, counting up or down. For
 * example, (1, 7, 3) yields 1, 4, 7, and (5, 1, -2) yields 5, 3, 1.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IndexIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    private boolean hasNext;

    public IndexIterator(int first, int lastInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.step = step;
        this.last = lastInclusive;
        this.next = first;
        // A range already past its end starts exhausted; for example, (3, 1, 1) yields nothing.
        this.hasNext = step > 0 ? first <= lastInclusive : first >= lastInclusive;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextIndex() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        // The next value is computed as a long, so stepping past the int range ends the iteration
        // instead of wrapping around. On the last call next is left unchanged and only hasNext
        // turns false.
        long following = (long) value + step;
        if (step > 0 ? following > last : following < last) {
            hasNext = false;
        } else {
            next = (int) following;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextIndex();
    }
}
